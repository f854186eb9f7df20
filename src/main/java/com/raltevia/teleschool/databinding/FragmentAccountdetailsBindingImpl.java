/*
 * Concrete binding for the account details screen. It maps 23 views of the layout and attaches
 * four included layouts as nested child bindings. Invalidation, the lifecycle owner,
 * pending-binding checks and executeBindings all fan out to the four children in the same order. A
 * change reported by a child arrives in onFieldChange under its local field id and sets one bit of
 * mDirtyFlags, which schedules a rebind. The parent has no expressions of its own, so a rebind
 * only makes each child execute its own bindings.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public class FragmentAccountdetailsBindingImpl extends FragmentAccountdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The four includes sit inside slot 1, the ConstraintLayout, and land in slots 2 to 5.
        // Slots 2, 3 and 4 use form_edit_text_view, and slot 5 uses login_button.
        sIncludes.setIncludes(1, 
            new String[] {"form_edit_text_view", "form_edit_text_view", "form_edit_text_view", "login_button"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.form_edit_text_view,
                R.layout.form_edit_text_view,
                R.layout.form_edit_text_view,
                R.layout.login_button});
        // Views found by id rather than by binding tag get slots 6 to 22. For example,
        // R.id.edtvcity maps to slot 15, which the constructor casts to TextInputEditText for
        // edtvcity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_male, 6);
        sViewsWithIds.put(R.id.tv_female, 7);
        sViewsWithIds.put(R.id.rgSchool, 8);
        sViewsWithIds.put(R.id.rbSchool, 9);
        sViewsWithIds.put(R.id.rbNoSchool, 10);
        sViewsWithIds.put(R.id.et_schooltype, 11);
        sViewsWithIds.put(R.id.et_schooltypeautocomtxt, 12);
        sViewsWithIds.put(R.id.tv_retrycity, 13);
        sViewsWithIds.put(R.id.etcity, 14);
        sViewsWithIds.put(R.id.edtvcity, 15);
        sViewsWithIds.put(R.id.view_loc, 16);
        sViewsWithIds.put(R.id.view_grade, 17);
        sViewsWithIds.put(R.id.view_city, 18);
        sViewsWithIds.put(R.id.etGrade, 19);
        sViewsWithIds.put(R.id.edtvgrade, 20);
        sViewsWithIds.put(R.id.tv_retrygrade, 21);
        sViewsWithIds.put(R.id.view_dob, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAccountdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the nested bindings, numbered 0 to 3 in onFieldChange. Their
        // slots are 5 for btnSignup, 4 for edtvDob, 3 for edtvLiveloc and 2 for edtvSchoolname.
        super(bindingComponent, root, 4
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[5]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[3]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Makes this binding the container of each child. This must run after super has assigned
        // the fields, which would otherwise still be unset.
        setContainedBinding(this.btnSignup);
        setContainedBinding(this.edtvDob);
        setContainedBinding(this.edtvLiveloc);
        setContainedBinding(this.edtvSchoolname);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the root ScrollView and the
        // ConstraintLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh of this binding and of all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the children are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        // Each child gets its own full invalidation, so the included fields redraw along with the
        // parent.
        edtvSchoolname.invalidateAll();
        edtvLiveloc.invalidateAll();
        edtvDob.invalidateAll();
        btnSignup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has some, checking the children in
        // order and stopping at the first that does.
        if (edtvSchoolname.hasPendingBindings()) {
            return true;
        }
        if (edtvLiveloc.hasPendingBindings()) {
            return true;
        }
        if (edtvDob.hasPendingBindings()) {
            return true;
        }
        if (btnSignup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this layout declares no
        // variables to bind.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so each child observes with the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        edtvSchoolname.setLifecycleOwner(lifecycleOwner);
        edtvLiveloc.setLifecycleOwner(lifecycleOwner);
        edtvDob.setLifecycleOwner(lifecycleOwner);
        btnSignup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to schoolname, signup, liveloc and dob, an order that differs from
        // the slot order. Each handler sets the bit 1 << id, for example id 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeEdtvSchoolname((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 1 :
                return onChangeBtnSignup((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
            case 2 :
                return onChangeEdtvLiveloc((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 3 :
                return onChangeEdtvDob((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdtvSchoolname(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtvSchoolname, int fieldId) {
        // fieldId 0 is the catch-all id meaning the whole child changed, and only that marks this
        // binding dirty. Here it ORs in 0x1, and returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSignup(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtvLiveloc(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtvLiveloc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtvDob(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtvDob, int fieldId) {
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
        // Clears every bit without reading them, since no view of this layout is driven by the
        // mask; the real work of a rebind is running each child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, so the included fields
        // update in the same pass as the parent.
        executeBindingsOn(edtvSchoolname);
        executeBindingsOn(edtvLiveloc);
        executeBindingsOn(edtvDob);
        executeBindingsOn(btnSignup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtvSchoolname
        flag 1 (0x2L): btnSignup
        flag 2 (0x4L): edtvLiveloc
        flag 3 (0x8L): edtvDob
        flag 4 (0x10L): null
    flag mapping end*/
}
