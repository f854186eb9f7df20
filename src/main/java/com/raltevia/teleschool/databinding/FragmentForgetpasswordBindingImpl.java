/*
 * Concrete forgot-password binding that wires the layout's views and its two included
 * sub-bindings, then tracks pending changes in a bit set. The static tables say where the includes
 * sit in the view tree; mapBindings fills a five-slot array that the private constructor unpacks
 * into fields. Invalidate, pending-binding and lifecycle calls are passed on to both included
 * bindings. executeBindings evaluates no expressions of its own: it clears the flags and has each
 * child execute.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.BR;
import com.raltevia.teleschool.R;

public class FragmentForgetpasswordBindingImpl extends FragmentForgetpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the ScrollView root, 1 the ConstraintLayout that holds the
        // includes, 2 and 3 the included email field and button, and 4 the hint text registered by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"form_edit_text_view", "login_button"},
            new int[] {2, 3},
            new int[] {R.layout.form_edit_text_view,
                R.layout.login_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes btnSendOtp and slot 1 observes edtEmail, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[3]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the includes as contained bindings routes a rebind requested by either child
        // through this binding.
        setContainedBinding(this.btnSendOtp);
        setContainedBinding(this.edtEmail);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the two children are invalidated directly below rather
                // than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        edtEmail.invalidateAll();
        btnSendOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own flags or either child has changes; e.g.
            // after onChangeEdtEmail sets 0x2 this returns true until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edtEmail.hasPendingBindings()) {
            return true;
        }
        if (btnSendOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        edtEmail.setLifecycleOwner(lifecycleOwner);
        btnSendOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the super constructor: 0 for btnSendOtp and 1 for
        // edtEmail; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSendOtp((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
            case 1 :
                return onChangeEdtEmail((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSendOtp(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSendOtp, int fieldId) {
        // Only a whole-object change (BR._all) marks the button dirty; a change to a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtEmail(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the children's pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(edtEmail);
        executeBindingsOn(btnSendOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSendOtp
        flag 1 (0x2L): edtEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
