/*
 * Declares typed fields for the settings screen's views and its five embedded setting item rows,
 * plus static factories that inflate or bind the settings layout. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated overload.
 * That overload calls the base ViewDataBinding helper with the settings layout id, and a concrete
 * subclass fills the fields.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final Flow flow;
    @NonNull
    public final ImageView ivBack;
    /**
     * ivLogout and ivUnbind are typed as TextView, so callers must use them as text views.
     */
    @NonNull
    public final TextView ivLogout;
    @NonNull
    public final TextView ivUnbind;
    /**
     * The five rows are separate bindings of the same item layout, so each row's views are reached
     * through its binding and not through fields of this class.
     */
    @NonNull
    public final SettingItemModelBinding layoutitem1;
    @NonNull
    public final SettingItemModelBinding layoutitem2;
    @NonNull
    public final SettingItemModelBinding layoutitem3;
    @NonNull
    public final SettingItemModelBinding layoutitem4;
    @NonNull
    public final SettingItemModelBinding layoutitem5;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final View sampleview;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount goes straight to the base class; the concrete subclass passes 5, one per
     * row.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flow, ImageView ivBack, TextView ivLogout, TextView ivUnbind, SettingItemModelBinding layoutitem1, SettingItemModelBinding layoutitem2, SettingItemModelBinding layoutitem3, SettingItemModelBinding layoutitem4, SettingItemModelBinding layoutitem5, ProgressBar progressbar, View sampleview, TextView tvTitle, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.ivBack = ivBack;
        this.ivLogout = ivLogout;
        this.ivUnbind = ivUnbind;
        this.layoutitem1 = layoutitem1;
        this.layoutitem2 = layoutitem2;
        this.layoutitem3 = layoutitem3;
        this.layoutitem4 = layoutitem4;
        this.layoutitem5 = layoutitem5;
        this.progressbar = progressbar;
        this.sampleview = sampleview;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attach set to false, leaving the caller to place the root.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from the settings layout.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }

}
