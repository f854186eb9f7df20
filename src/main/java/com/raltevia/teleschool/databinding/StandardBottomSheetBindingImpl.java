/*
 * Binds the standard bottom sheet layout: a root ConstraintLayout, an included login_button layout
 * exposed as btnSave, a chip group, a back image and a cancel button. The public constructor has
 * mapBindings walk the view tree into a five-slot array, and the private constructor casts those
 * slots into the fields. The layout has no variables, so the only binding work is running the
 * included btnSave binding. A dirty-flag word, guarded by this object's monitor, records a btnSave
 * change (bit 0) or a full invalidation (bit 1). executeBindings clears it and then runs btnSave's
 * pending bindings.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public class StandardBottomSheetBindingImpl extends StandardBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the binding array. The include sits under slot 0 (the root), its tag name
        // is login_button, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"login_button"},
            new int[] {1},
            new int[] {R.layout.login_button});
        // Views found by id take slots 2 to 4, the same slots the private constructor casts to the
        // back image, chip group and cancel button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.chipgroup, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StandardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StandardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included btnSave binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.btnSave);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating also marks the included binding dirty, so the next pass rebinds it as well.
        btnSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSave((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSave(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSave, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which reports that a rebind is needed. Every
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSave
        flag 1 (0x2L): null
    flag mapping end*/
}
