/*
 * Concrete binding for fragment_signup that wires seven included bindings into the parent and
 * keeps them in step with it. The constructor maps the tree into ten slots, passes slots 2 to 9 to
 * the base fields and marks each nested binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each deal with this binding's own state, then with every
 * child in the order name, number, email, teacherCnic, password, confirm, button. mDirtyFlags is
 * the shared state: onFieldChange sets one bit per child, invalidateAll sets bit 7, and
 * executeBindings clears them all under the instance lock.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the ScrollView root, 1 the inner ConstraintLayout, 2 to 8 the included
        // layouts and 9 the check box.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the includes sit inside the view in slot 1. The three arrays line up by
        // position, so form_edit_text_view at index 0 lands in slot 2 and login_button at index 6
        // in slot 8. Changing one array without the others misplaces a binding.
        sIncludes.setIncludes(1, 
            new String[] {"form_edit_text_view", "form_edit_text_view", "form_edit_text_view", "form_edit_text_view", "form_edit_text_view_password", "form_edit_text_view_password", "login_button"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.form_edit_text_view,
                R.layout.form_edit_text_view,
                R.layout.form_edit_text_view,
                R.layout.form_edit_text_view,
                R.layout.form_edit_text_view_password,
                R.layout.form_edit_text_view_password,
                R.layout.login_button});
        sViewsWithIds = new SparseIntArray();
        // check is the only view outside the includes with an id, and it takes the last slot.
        sViewsWithIds.put(R.id.check, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per child, numbered 0 to 6 to match the cases in onFieldChange. The
        // casts read slots 8, 9, 7, 4, 2, 3, 6, 5 to follow the base parameter order, so edtName
        // comes from slot 2.
        super(bindingComponent, root, 7
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[7]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[2]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[3]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[6]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[5]
            );
        // Links each child to this binding, so a rebind request from a child is forwarded here
        // instead of being scheduled on its own.
        setContainedBinding(this.btnSignup);
        setContainedBinding(this.edtConfirmpass);
        setContainedBinding(this.edtEmail);
        setContainedBinding(this.edtName);
        setContainedBinding(this.edtNumber);
        setContainedBinding(this.edtPassword);
        setContainedBinding(this.edtTeacherCnic);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Both container views lose their inflation tags once mapped; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 stands for a full rebind of this binding. The child bits 0 to 6 are left
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        edtName.invalidateAll();
        edtNumber.invalidateAll();
        edtEmail.invalidateAll();
        edtTeacherCnic.invalidateAll();
        edtPassword.invalidateAll();
        edtConfirmpass.invalidateAll();
        btnSignup.invalidateAll();
        // Requested last, after every child has been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear at this point, so the answer depends on the children, checked in
        // order and stopping at the first that has work pending.
        if (edtName.hasPendingBindings()) {
            return true;
        }
        if (edtNumber.hasPendingBindings()) {
            return true;
        }
        if (edtEmail.hasPendingBindings()) {
            return true;
        }
        if (edtTeacherCnic.hasPendingBindings()) {
            return true;
        }
        if (edtPassword.hasPendingBindings()) {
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
        // The layout declares no variable, so nothing is stored and every id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any observation the children set up follows the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        edtName.setLifecycleOwner(lifecycleOwner);
        edtNumber.setLifecycleOwner(lifecycleOwner);
        edtEmail.setLifecycleOwner(lifecycleOwner);
        edtTeacherCnic.setLifecycleOwner(lifecycleOwner);
        edtPassword.setLifecycleOwner(lifecycleOwner);
        edtConfirmpass.setLifecycleOwner(lifecycleOwner);
        btnSignup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child, from 0 for edtName to 6 for btnSignup; any other id is
        // not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEdtName((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 1 :
                return onChangeEdtNumber((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 2 :
                return onChangeEdtEmail((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 3 :
                return onChangeEdtTeacherCnic((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 4 :
                return onChangeEdtPassword((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 5 :
                return onChangeEdtConfirmpass((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 6 :
                return onChangeBtnSignup((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdtName(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtName, int fieldId) {
        // Only field id 0 marks edtName dirty, with bit 0x1; any other field id leaves the flags
        // alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtNumber(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtEmail(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtTeacherCnic(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtTeacherCnic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtPassword(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtConfirmpass(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtConfirmpass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the button, setting bit 0x40, the highest child bit below the full-rebind
     * bit 0x80.
     */
    private boolean onChangeBtnSignup(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read. No expression depends on them, so any dirty
            // bit leads to the same work: running every child's pending bindings in layout order.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings synchronously within this pass.
        executeBindingsOn(edtName);
        executeBindingsOn(edtNumber);
        executeBindingsOn(edtEmail);
        executeBindingsOn(edtTeacherCnic);
        executeBindingsOn(edtPassword);
        executeBindingsOn(edtConfirmpass);
        executeBindingsOn(btnSignup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtName
        flag 1 (0x2L): edtNumber
        flag 2 (0x4L): edtEmail
        flag 3 (0x8L): edtTeacherCnic
        flag 4 (0x10L): edtPassword
        flag 5 (0x20L): edtConfirmpass
        flag 6 (0x40L): btnSignup
        flag 7 (0x80L): null
    flag mapping end*/
}
