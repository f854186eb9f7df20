/*
 * Wires fragment_updatepassword to its concrete data binding, whose main work is keeping four
 * nested included bindings in step with this one. The static tables tell mapBindings which of nine
 * slots each view goes into. Slot 0 is the root, slot 1 an inner ConstraintLayout holding the
 * includes in slots 2 to 5, and slots 6 to 8 hold views found by ID. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four children. A
 * change reported by a child sets that child's own dirty bit.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public class FragmentUpdatepasswordBindingImpl extends FragmentUpdatepasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The includes sit under the view at index 1 and are placed in slots 2,
        // 3, 4 and 5 with their layouts: three password fields, then login_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"form_edit_text_view_password", "form_edit_text_view_password", "form_edit_text_view_password", "login_button"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.form_edit_text_view_password,
                R.layout.form_edit_text_view_password,
                R.layout.form_edit_text_view_password,
                R.layout.login_button});
        // Views not reached through tags are found by ID and placed in slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.check_keep_login, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpdatepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the nine-slot array from the two tables,
        // creating the nested bindings for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four children handled in onFieldChange under ids 0 to 3.
        // Slots follow the tables: 8 is btn_cancel, 5 the login button, 7 the checkbox, 4, 2 and 3
        // the confirm, current and new password fields, and 6 the back image.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[2]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Registers each child with this binding as its container, so the children's rebinds are
        // run from this binding's executeBindings.
        setContainedBinding(this.btnSignup);
        setContainedBinding(this.edtConfirmpass);
        setContainedBinding(this.edtCurrentpass);
        setContainedBinding(this.edtNewpass);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout holding the includes is kept so its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the layout's own flag; the child bits 0x1 to 0x8 are set only by
                // the change callbacks below.
                mDirtyFlags = 0x10L;
        }
        edtCurrentpass.invalidateAll();
        edtNewpass.invalidateAll();
        edtConfirmpass.invalidateAll();
        btnSignup.invalidateAll();
        // The children are invalidated first, then requestRebind schedules one pass for this
        // binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. Children are checked in field order,
        // stopping at the first true.
        if (edtCurrentpass.hasPendingBindings()) {
            return true;
        }
        if (edtNewpass.hasPendingBindings()) {
            return true;
        }
        if (edtConfirmpass.hasPendingBindings()) {
            return true;
        }
        if (btnSignup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child keeps the included layouts on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        edtCurrentpass.setLifecycleOwner(lifecycleOwner);
        edtNewpass.setLifecycleOwner(lifecycleOwner);
        edtConfirmpass.setLifecycleOwner(lifecycleOwner);
        btnSignup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 current, 1 new, 2 confirm, 3 signup. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEdtCurrentpass((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 1 :
                return onChangeEdtNewpass((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 2 :
                return onChangeEdtConfirmpass((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 3 :
                return onChangeBtnSignup((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdtCurrentpass(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtCurrentpass, int fieldId) {
        // Only fieldId 0 counts as a change: it ORs in 0x1 and returns true. For example, with 0x4
        // already set, mDirtyFlags becomes 0x5. Any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtNewpass(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtNewpass, int fieldId) {
        // Same rule as the current-password field, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtConfirmpass(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtConfirmpass, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSignup(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSignup, int fieldId) {
        // Same rule, using bit 0x8 for the included button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change arriving
            // during the child passes sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order used by
        // invalidateAll.
        executeBindingsOn(edtCurrentpass);
        executeBindingsOn(edtNewpass);
        executeBindingsOn(edtConfirmpass);
        executeBindingsOn(btnSignup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtCurrentpass
        flag 1 (0x2L): edtNewpass
        flag 2 (0x4L): edtConfirmpass
        flag 3 (0x8L): btnSignup
        flag 4 (0x10L): null
    flag mapping end*/
}
