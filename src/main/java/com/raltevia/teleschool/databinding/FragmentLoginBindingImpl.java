/*
 * Assembles the login screen from twelve mapped slots holding views and included bindings, then
 * forwards the binding life cycle to the three data-binding includes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each do their own step and then the
 * same step on edtName, edtPassword and btnLogin, in that order. The screen's dirty word only has
 * a bit per include and a full-refresh bit. Because the includes are registered as contained
 * bindings, a rebind they request goes through this binding.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

/**
 * Has no variables of its own. The three data-binding includes are driven from here;
 * customtablayout is a plain view-binding include, bound once from its root view.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the includes under root slot 0 fill slots 1 to 3, so
        // form_edit_text_view goes to 1, the password field to 2 and login_button to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"form_edit_text_view", "form_edit_text_view_password", "login_button"},
            new int[] {1, 2, 3},
            new int[] {R.layout.form_edit_text_view,
                R.layout.form_edit_text_view_password,
                R.layout.login_button});
        // Views found by id take slots 4 to 11; R.id.customtablayout, for example, lands in slot
        // 4, which the constructor wraps with CustomtablayoutBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customtablayout, 4);
        sViewsWithIds.put(R.id.tv_topTitle, 5);
        sViewsWithIds.put(R.id.btn_guestaccess, 6);
        sViewsWithIds.put(R.id.tv_forget, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
        sViewsWithIds.put(R.id.tv_bottom_create, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts local observable fields, one per data-binding include, matching ids 0 to 2
        // in onFieldChange. An absent customtablayout view leaves that field null instead of
        // throwing, while bind on a present one throws if any of its four children is missing.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[3]
            , (bindings[4] != null) ? com.raltevia.teleschool.databinding.CustomtablayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[1]
            , (com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links each include to this binding so a rebind it requests is handled here;
        // customtablayout is not linked since it is a plain view binding.
        setContainedBinding(this.btnLogin);
        setContainedBinding(this.edtName);
        setContainedBinding(this.edtPassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x8, then marks each include dirty too, so one call
                // refreshes the whole screen.
                mDirtyFlags = 0x8L;
        }
        edtName.invalidateAll();
        edtPassword.invalidateAll();
        btnLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the screen, checked only after the
        // screen's own flags are clear.
        if (edtName.hasPendingBindings()) {
            return true;
        }
        if (edtPassword.hasPendingBindings()) {
            return true;
        }
        if (btnLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each include observes LiveData with the same lifecycle as the
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        edtName.setLifecycleOwner(lifecycleOwner);
        edtPassword.setLifecycleOwner(lifecycleOwner);
        btnLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is edtName, 1 edtPassword, 2 btnLogin; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEdtName((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 1 :
                return onChangeEdtPassword((com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding) object, fieldId);
            case 2 :
                return onChangeBtnLogin((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdtName(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtName, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, sets bit 0x1;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtPassword(com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding EdtPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLogin(com.raltevia.teleschool.databinding.LoginButtonBinding BtnLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read; each include then runs its own pending
        // bindings, edtName first, then edtPassword, then btnLogin.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(edtName);
        executeBindingsOn(edtPassword);
        executeBindingsOn(btnLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtName
        flag 1 (0x2L): edtPassword
        flag 2 (0x4L): btnLogin
        flag 3 (0x8L): null
    flag mapping end*/
}
