/*
 * Declares typed fields for a profile row's icon, right arrow and title, plus static factories
 * that inflate or bind the row layout. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated overload. That overload calls
 * the base ViewDataBinding helper with the row layout id, and the object it returns is a concrete
 * subclass that fills these fields.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public abstract class FragmentProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRightarrow;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three views are set once here and never change for the life of the binding.
     */
    protected FragmentProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivRightarrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRightarrow = ivRightarrow;
        this.tvTitle = tvTitle;
    }

    
    public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileItemBinding>inflateInternal(inflater, R.layout.fragment_profile_item, root, attachToRoot, component);
    }

    
    public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attach set to false, so the caller has to add the returned
        // root to a parent itself.
        return ViewDataBinding.<FragmentProfileItemBinding>inflateInternal(inflater, R.layout.fragment_profile_item, null, false, component);
    }

    
    public static FragmentProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentProfileItemBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from the row layout; the cast holds only for a view of
        // that layout.
        return (FragmentProfileItemBinding)bind(component, view, R.layout.fragment_profile_item);
    }

}
