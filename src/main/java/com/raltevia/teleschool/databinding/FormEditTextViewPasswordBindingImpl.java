/*
 * Concrete binding for the password field layout. It maps the layout's three views into fields,
 * keeps a dirty-flag mask and, on rebind, copies the model's hint and input type onto the field.
 * setModel and invalidateAll set bits in mDirtyFlags and then ask for a rebind. executeBindings
 * later reads and clears those bits under the object lock and applies the values. Bit 0x1 marks a
 * new model, and bit 0x2 marks a full refresh.
 */
package com.raltevia.teleschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FormEditTextViewPasswordBindingImpl extends FormEditTextViewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; every view is reached
        // through binding slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormEditTextViewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. Slot 0 is the LinearLayout root, slot 1 the
        // TextInputLayout and slot 2 the TextInputEditText, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormEditTextViewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edtv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outlinedTextField.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the model values, or the null defaults,
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x2 on its own still passes the 0x3 test in
                // executeBindings, so a full refresh rereads everything.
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
        // Variable id 1 is the only one this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (1 == variableId) {
            setModel((com.raltevia.teleschool.ui.models.auth.EditTextViewForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raltevia.teleschool.ui.models.auth.EditTextViewForm Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and zeroes the mask
            // inside the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change at once, but the views only change later,
        // when executeBindings runs.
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
            // Copying and then zeroing inside one lock means a setModel call made during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHint = null;
        int modelInputTypeInputType = 0;
        // Reads the field once into a local, so both reads below use the same model even if
        // setModel runs meanwhile.
        com.raltevia.teleschool.ui.models.auth.EditTextViewForm model = mModel;
        com.raltevia.teleschool.ui.models.auth.EditTextInputTypes modelInputType = null;

        // The 0x3 mask covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the hint null and the input type 0, and these defaults are
                // still written to the views below.
                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                    // read model.inputType
                    modelInputType = model.getInputType();
                }


                if (modelInputType != null) {
                    // read model.inputType.inputType
                    modelInputTypeInputType = modelInputType.getInputType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the helper the int taken from the model's inputType, or 0 when the model or
            // its inputType is null.
            com.raltevia.teleschool.helper.ExFunsKt.setCustomInputType(this.edtv, modelInputTypeInputType);
            this.outlinedTextField.setHint(modelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
