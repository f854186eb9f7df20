/*
 * Wires the member-edit layout into the abstract binding: a single mapBindings pass fills 23
 * slots, where slots 2 to 4 hold the bindings of two included form fields and an included save
 * button and the rest hold views. Those three included bindings are the only observed local
 * fields; each has its own bit in a shared long that onFieldChange sets, while invalidateAll
 * resets the long to a separate marker bit and passes the invalidation into the includes.
 * executeBindings clears the bits and then runs each included binding's pending work; the layout
 * declares no variables, so setVariable stores nothing.
 */
package com.raltevia.teleschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.BR;

public class FragmentEditmemberBindingImpl extends FragmentEditmemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 the container of the includes, 2 to 4 the included layouts
        // and 5 to 22 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The includes sit under slot 1: both form_edit_text_view entries go to slots 2 and 3 and
        // login_button to slot 4; the name, slot and layout arrays must stay aligned index by
        // index.
        sIncludes.setIncludes(1, 
            new String[] {"form_edit_text_view", "form_edit_text_view", "login_button"},
            new int[] {2, 3, 4},
            new int[] {com.raltevia.teleschool.R.layout.form_edit_text_view,
                com.raltevia.teleschool.R.layout.form_edit_text_view,
                com.raltevia.teleschool.R.layout.login_button});
        // Ids fill slots 5 to 22 with no gaps, so adding a view means a new slot and raising both
        // counts of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltevia.teleschool.R.id.iv_back, 5);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_title, 6);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.iv_userimg, 7);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.et_schooltype, 8);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.et_schooltypeautocomtxt, 9);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_male, 10);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_female, 11);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.rgSchool, 12);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.rbSchool, 13);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.rbNoSchool, 14);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.etGrade, 15);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.edtvgrade, 16);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.view_grade, 17);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.etcity, 18);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.edtvcity, 19);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.view_city, 20);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.btn_cancel, 21);
        sViewsWithIds.put(com.raltevia.teleschool.R.id.tv_retrycity, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEditmemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEditmemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are read out of order:
        // bindings[21], the cancel button, comes first, then bindings[4] for save, bindings[2] for
        // the name field and bindings[3] for the school name field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.raltevia.teleschool.databinding.LoginButtonBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[2]
            , (com.raltevia.teleschool.databinding.FormEditTextViewBinding) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Registering each included binding makes this binding its container, so rebind requests
        // from the includes go through here.
        setContainedBinding(this.btnSave);
        setContainedBinding(this.edtvName);
        setContainedBinding(this.edtvSchoolname);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the container of the includes are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, tied to no field; assignment drops pending child bits because the
                // full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so its own expressions rerun in the next pass.
        edtvName.invalidateAll();
        edtvSchoolname.invalidateAll();
        btnSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after onChangeEdtvName sets 0x2 this returns true; with flags at 0 it
            // still returns true if btnSave alone is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edtvName.hasPendingBindings()) {
            return true;
        }
        if (edtvSchoolname.hasPendingBindings()) {
            return true;
        }
        if (btnSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed into each included layout so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        edtvName.setLifecycleOwner(lifecycleOwner);
        edtvSchoolname.setLifecycleOwner(lifecycleOwner);
        btnSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the school name field, 1 the name field and 2 the save button; this differs from
        // slot order (name in slot 2, school name in slot 3), so match by field, not by slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEdtvSchoolname((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 1 :
                return onChangeEdtvName((com.raltevia.teleschool.databinding.FormEditTextViewBinding) object, fieldId);
            case 2 :
                return onChangeBtnSave((com.raltevia.teleschool.databinding.LoginButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdtvSchoolname(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtvSchoolname, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x1; a specific field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtvName(com.raltevia.teleschool.databinding.FormEditTextViewBinding EdtvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSave(com.raltevia.teleschool.databinding.LoginButtonBinding BtnSave, int fieldId) {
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
            // Flags are cleared under the lock before the child passes, so a bit set while they
            // run stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Included bindings run in this order: name, school name, save button.
        executeBindingsOn(edtvName);
        executeBindingsOn(edtvSchoolname);
        executeBindingsOn(btnSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtvSchoolname
        flag 1 (0x2L): edtvName
        flag 2 (0x4L): btnSave
        flag 3 (0x8L): null
    flag mapping end*/
}
