/*
 * Keeps containedButton in step with a GenericButton model through a dirty-flag scheme. setModel
 * and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock, then pushes the title and enabled state to the button.
 * The click listener is attached only on a full rebind, because it reads mModel at click time.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds model.title to the button text and model.isActive to its enabled state, and forwards clicks
 * to model.clickListener. There are no observable fields, so only setModel or invalidateAll cause a
 * rebind.
 */
public class LoginButtonBindingImpl extends LoginButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The click callback reads mModel when the click happens, so it is set once and survives model
    // changes.
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LoginButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.containedButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The callback is created before invalidateAll so the first full rebind attaches a
        // non-null listener.
        mCallback1 = new ModelClickCallback();
        setRootTag(root);
        // Called last, after every final field is set, so the first binding pass sees the complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and because executeBindings
                // tests the values against mask 0x3, it also refreshes text and enabled state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable; any other id returns false so the caller knows this layout
        // lacks it.
        if (1 == variableId) {
            setModel((com.raltevia.teleschool.ui.models.auth.GenericButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raltevia.teleschool.ui.models.auth.GenericButton Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the @Bindable model, letting observers of this binding hear the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setModel arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply, so the button is disabled and its text is null.
        boolean modelIsActive = false;
        java.lang.String modelTitle = null;
        com.raltevia.teleschool.ui.models.auth.GenericButton model = mModel;

        // Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so values are
        // read, but 0x1 & 0x2 is zero so the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.containedButton.setEnabled(modelIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containedButton, modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.containedButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final class ModelClickCallback implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View callbackArg_0) {
            // A null model or a null clickListener makes the click a no-op.
            com.raltevia.teleschool.ui.models.auth.GenericButton model = mModel;
            if (model != null) {
                // read model.clickListener
                kotlin.jvm.functions.Function0<kotlin.Unit> modelClickListener = model.getClickListener();
                if (modelClickListener != null) {
                    // model.clickListener.invoke()
                    modelClickListener.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
