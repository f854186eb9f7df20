/*
 * Holds direct references to the search screen's views under a constraint layout root, with no
 * observed data and no rebinding. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child in a fixed order, wraps the embedded empty-list view in its own
 * binding, and either returns a filled instance or throws an exception naming the first id it
 * could not find.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevia.teleschool.R;

public final class FragmentSearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final EmptyRvBinding emptyRvref;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearchfilter;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final RecyclerView rvTopcategory;

    @NonNull
    public final TextView tvTitle;

    private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull EmptyRvBinding emptyRvref, @NonNull EditText etSearch,
            @NonNull ImageView ivBack, @NonNull ImageView ivSearchfilter,
            @NonNull RecyclerView rvNotification, @NonNull RecyclerView rvTopcategory,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.emptyRvref = emptyRvref;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearchfilter = ivSearchfilter;
        this.rvNotification = rvNotification;
        this.rvTopcategory = rvTopcategory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand only when asked, so bind always
        // receives the layout's own root and not the parent; attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it still names the
        // view that was missing.
        int id;
        // Any lookup that returns null breaks out of this labelled block to the throw below, and
        // the binding is built only if all eight lookups succeed. For example, if divider and
        // empty_rvref exist but etSearch does not, the block exits with id equal to R.id.etSearch
        // and the message names that resource.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.empty_rvref;
            View emptyRvref = ViewBindings.findChildViewById(rootView, id);
            if (emptyRvref == null) {
                break missingId;
            }
            // The included view is wrapped in its own binding at once, before the remaining
            // lookups run.
            EmptyRvBinding binding_emptyRvref = EmptyRvBinding.bind(emptyRvref);

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_searchfilter;
            ImageView ivSearchfilter = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchfilter == null) {
                break missingId;
            }

            id = R.id.rvNotification;
            RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvNotification == null) {
                break missingId;
            }

            id = R.id.rv_topcategory;
            RecyclerView rvTopcategory = ViewBindings.findChildViewById(rootView, id);
            if (rvTopcategory == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException even when every child is found.
            return new FragmentSearchBinding((ConstraintLayout) rootView, divider,
                    binding_emptyRvref, etSearch, ivBack, ivSearchfilter, rvNotification,
                    rvTopcategory, tvTitle);
        }
        // Turns the numeric id into its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
