/*
 * Binds a layout holding two password form fields and a button, each pulled in as an included
 * layout with its own binding, to the fields of the abstract parent. The constructor walks the
 * view tree once into a slot array, hands the slots to the parent, registers the three included
 * bindings, clears view tags and forces a first full rebind. Dirty state is one long of bit flags
 * guarded by this object's monitor: change callbacks set one bit per included binding,
 * invalidateAll resets it to a marker bit, and executeBindings clears it before running each
 * included binding's pending work.
 */
package com.raltevia.teleschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.BR;

public class FragmentConfirmNewpasswordBindingImpl extends FragmentConfirmNewpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings: slot 0 is the root, slot 1 the container
        // of the includes, slots 2 to 4 the two password-field layouts and the button layout, and
        // slot 5 the flow helper registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The name array and the layout array must stay aligned with the slot array index by
        // index, so slot 2 gets the first password field and slot 4 the button.
        sIncludes.setIncludes(1, 
            new String[] {"form_edit_text_view_password", "form_edit_text_view_password", "login_button"},
            new int[] {2, 3, 4},
            new int[] {com.raltevia.teleschool.R.layout.form_edit_text_view_password,
                com.raltevia.teleschool.R.layout.form_edit_text_view_password,
                com.raltevia.teleschool.R.layout.login_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an include are found by id; the flow helper lands in slot 5.
        sViewsWithIds.put(com.raltevia.teleschool.R.id.flow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentConfirmNewpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 objects in slot order, and the casts in the private
        // constructor rely on that order, so a change to the layout's includes means changing the
        // indices there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmNewpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching cases 0 to
        // 2 in onFieldChange. Arguments follow the parent constructor's order, not slot order:
        // slot 4 button, slot 3 confirm field, slot 2 new field.
        super(bindingComponent, root, 3
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[3]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            );
        // Registering each included binding links it to this one as its container, so rebind
        // requests from it go through this binding.
        setContainedBinding(this.btnSetpassword);
        setContainedBinding(this.edtConfirmpass);
        setContainedBinding(this.edtNewpass);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending child bits, since flag 3 (no field
                // of its own) marks a full rebind that covers them.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its own expressions rerun when
        // executeBindingsOn reaches it.
        edtNewpass.invalidateAll();
        edtConfirmpass.invalidateAll();
        btnSetpassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the children afterwards; with flags at 0
            // but the confirm field pending, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edtNewpass.hasPendingBindings()) {
            return true;
        }
        if (edtConfirmpass.hasPendingBindings()) {
            return true;
        }
        if (btnSetpassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist here, so every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed into each included layout so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        edtNewpass.setLifecycleOwner(lifecycleOwner);
        edtConfirmpass.setLifecycleOwner(lifecycleOwner);
        btnSetpassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the new password field, 1 the button and 2 the confirm field, an order that differs
        // from the constructor's argument order; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEdtNewpass((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 1 :
                return onChangeBtnSetpassword((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
            case 2 :
                return onChangeEdtConfirmpass((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdtNewpass(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtNewpass, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets the bit; a specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSetpassword(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSetpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtConfirmpass(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtConfirmpass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child passes run, so a bit set during those passes
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Included bindings run their pending work in this order: new password, confirm, button.
        executeBindingsOn(edtNewpass);
        executeBindingsOn(edtConfirmpass);
        executeBindingsOn(btnSetpassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtNewpass
        flag 1 (0x2L): btnSetpassword
        flag 2 (0x4L): edtConfirmpass
        flag 3 (0x8L): null
    flag mapping end*/
}
