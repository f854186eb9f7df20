/*
 * Concrete binding for fragment_accountverification that maps the inflated tree into indexed
 * slots, wires five included child bindings and tracks their changes in a bit mask. The static
 * block tells mapBindings that slots 1 to 5 are includes under the root slot 0 and that slots 6 to
 * 11 are plain views found by id. The constructor casts those slots into the parent's fields and
 * registers each include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to all five children. onFieldChange sets one
 * mDirtyFlags bit per child, and the layout declares no variables of its own.
 */
package com.raltevia.teleschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.BR;

public class FragmentAccountverificationBindingImpl extends FragmentAccountverificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: root 0, includes 1 to 5 and id views 6 to 11; it must match
        // the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes hang off the root at index 0, and the three arrays line up by position; for
        // example, the fifth entry puts login_button at slot 5 with R.layout.login_button.
        sIncludes.setIncludes(0, 
            new String[] {"form_edit_text_view_otp", "form_edit_text_view_otp", "form_edit_text_view_otp", "form_edit_text_view_otp", "login_button"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.raltevia.teleschool.R.layout.form_edit_text_view_otp, com.raltevia.teleschool.R.layout.form_edit_text_view_otp, com.raltevia.teleschool.R.layout.form_edit_text_view_otp, com.raltevia.teleschool.R.layout.form_edit_text_view_otp,
                com.raltevia.teleschool.R.layout.login_button});
        // These views carry an id but no binding expression, and each is mapped to its slot; for
        // example, tv_topTitle goes to 6 and tvCountdownText goes to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_topTitle, 6);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_number, 7);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_email, 8);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.flow, 9);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tvCountdown, 10);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tvCountdownText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an Object[12] filled as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per include, matching onFieldChange ids 0 to 4. The pin
        // fields come from slots 1 to 4 in name order (one=1 … four=4), although the arguments
        // list four first.
        super(bindingComponent, root, 5
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[5]
            , (com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) bindings[1]
            , (com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) bindings[3]
            , (com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each child is registered with this binding as its container, so a child's rebind request
        // is routed up to this binding.
        setContainedBinding(this.btnContinue);
        setContainedBinding(this.etExistingPinFour);
        setContainedBinding(this.etExistingPinOne);
        setContainedBinding(this.etExistingPinThree);
        setContainedBinding(this.etExistingPinTwo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root had from the layout; setRootTag then attaches this binding to
        // root so a later bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 ("all"). Plain assignment drops any single-child bits, which the
                // all flag already covers.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own bindings rerun when this binding executes
        // them.
        etExistingPinOne.invalidateAll();
        etExistingPinTwo.invalidateAll();
        etExistingPinThree.invalidateAll();
        etExistingPinFour.invalidateAll();
        btnContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, then each child is checked in turn,
        // and the first child that reports pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etExistingPinOne.hasPendingBindings()) {
            return true;
        }
        if (etExistingPinTwo.hasPendingBindings()) {
            return true;
        }
        if (etExistingPinThree.hasPendingBindings()) {
            return true;
        }
        if (etExistingPinFour.hasPendingBindings()) {
            return true;
        }
        if (btnContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner, and each child receives the same owner, so all five
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        etExistingPinOne.setLifecycleOwner(lifecycleOwner);
        etExistingPinTwo.setLifecycleOwner(lifecycleOwner);
        etExistingPinThree.setLifecycleOwner(lifecycleOwner);
        etExistingPinFour.setLifecycleOwner(lifecycleOwner);
        btnContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 pin three, 1 pin two, 2 pin four, 3 pin
        // one, 4 continue button; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtExistingPinThree((com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) object, fieldId);
            case 1 :
                return onChangeEtExistingPinTwo((com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) object, fieldId);
            case 2 :
                return onChangeEtExistingPinFour((com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) object, fieldId);
            case 3 :
                return onChangeEtExistingPinOne((com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding) object, fieldId);
            case 4 :
                return onChangeBtnContinue((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtExistingPinThree(FormEditTextViewOtpBinding EtExistingPinThree, int fieldId) {
        switch (fieldId) {
            // Only BR._all (the whole child changed) is handled and sets this child's bit, 0x1 for
            // pin three; any other fieldId leaves the flags alone and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEtExistingPinTwo(FormEditTextViewOtpBinding EtExistingPinTwo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEtExistingPinFour(FormEditTextViewOtpBinding EtExistingPinFour, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEtExistingPinOne(FormEditTextViewOtpBinding EtExistingPinOne, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnContinue(LoginButtonBinding BtnContinue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x10 is flag 4, the continue button's bit.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change that arrives
        // during the pass sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in a fixed order: pin one to four,
        // then the button.
        executeBindingsOn(etExistingPinOne);
        executeBindingsOn(etExistingPinTwo);
        executeBindingsOn(etExistingPinThree);
        executeBindingsOn(etExistingPinFour);
        executeBindingsOn(btnContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etExistingPinThree
        flag 1 (0x2L): etExistingPinTwo
        flag 2 (0x4L): etExistingPinFour
        flag 3 (0x8L): etExistingPinOne
        flag 4 (0x10L): btnContinue
        flag 5 (0x20L): all
    flag mapping end*/
}
