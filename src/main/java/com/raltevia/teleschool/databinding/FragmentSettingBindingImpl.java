/*
 * Binds the settings screen: a scroll view root holds a constraint layout with five embedded
 * setting item rows and eight further views found by id. The constructor fills a fifteen-slot
 * array, passes the typed slots to the parent, registers the rows as contained bindings and
 * invalidates everything. A long of dirty bits under the instance lock is shared state:
 * onFieldChange sets one bit per row, hasPendingBindings checks it and then the rows, and
 * executeBindings clears it before driving the rows in order.
 */
package com.raltevia.teleschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltevia.teleschool.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root scroll view, 1 the inner constraint layout, 2 to 6 the five rows and
        // 7 to 14 the views with ids, fifteen in all, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // All five rows use the same item layout and sit inside slot 1; the second array gives
        // their slots in order, so layoutitem1 is slot 2 and layoutitem5 is slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"setting_item_model", "setting_item_model", "setting_item_model", "setting_item_model", "setting_item_model"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.setting_item_model,
                R.layout.setting_item_model, R.layout.setting_item_model,
                R.layout.setting_item_model, R.layout.setting_item_model});
        // Each id maps to a slot; for example the view with id flow fills slot 10 and is cast to
        // Flow in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.sampleview, 9);
        sViewsWithIds.put(R.id.flow, 10);
        sViewsWithIds.put(R.id.iv_unbind, 11);
        sViewsWithIds.put(R.id.iv_logout, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, one per row, matching cases 0 to 4 below; the
        // casts fail with ClassCastException if the view at a slot is of another type.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.raltevia.teleschool.databinding.SettingItemModelBinding) bindings[2]
            , (com.raltevia.teleschool.databinding.SettingItemModelBinding) bindings[3]
            , (com.raltevia.teleschool.databinding.SettingItemModelBinding) bindings[4]
            , (com.raltevia.teleschool.databinding.SettingItemModelBinding) bindings[5]
            , (com.raltevia.teleschool.databinding.SettingItemModelBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Marks this binding as the container of each row, so the rows are rebound within this
        // binding's pass.
        setContainedBinding(this.layoutitem1);
        setContainedBinding(this.layoutitem2);
        setContainedBinding(this.layoutitem3);
        setContainedBinding(this.layoutitem4);
        setContainedBinding(this.layoutitem5);
        // The root and inner layout have no parent fields, so they are held here, with their tags
        // cleared once captured.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the constructor leaves the bits at 0x20 and not at
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is tied to no row; it keeps this binding pending until the next pass,
                // while each row is invalidated on its own.
                mDirtyFlags = 0x20L;
        }
        layoutitem1.invalidateAll();
        layoutitem2.invalidateAll();
        layoutitem3.invalidateAll();
        layoutitem4.invalidateAll();
        layoutitem5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, and then each row is checked in turn,
        // stopping at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutitem1.hasPendingBindings()) {
            return true;
        }
        if (layoutitem2.hasPendingBindings()) {
            return true;
        }
        if (layoutitem3.hasPendingBindings()) {
            return true;
        }
        if (layoutitem4.hasPendingBindings()) {
            return true;
        }
        if (layoutitem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner as this binding, so the rows follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutitem1.setLifecycleOwner(lifecycleOwner);
        layoutitem2.setLifecycleOwner(lifecycleOwner);
        layoutitem3.setLifecycleOwner(lifecycleOwner);
        layoutitem4.setLifecycleOwner(lifecycleOwner);
        layoutitem5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids run in the order 0 layoutitem5, 1 layoutitem3, 2 layoutitem4, 3
        // layoutitem1, 4 layoutitem2, not in numeric order; any other id returns false. Example: a
        // fieldId 0 change on layoutitem1 arrives as localFieldId 3 and sets bit 0x8, so
        // hasPendingBindings then returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutitem5((com.raltevia.teleschool.databinding.SettingItemModelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutitem3((com.raltevia.teleschool.databinding.SettingItemModelBinding) object, fieldId);
            case 2 :
                return onChangeLayoutitem4((com.raltevia.teleschool.databinding.SettingItemModelBinding) object, fieldId);
            case 3 :
                return onChangeLayoutitem1((com.raltevia.teleschool.databinding.SettingItemModelBinding) object, fieldId);
            case 4 :
                return onChangeLayoutitem2((com.raltevia.teleschool.databinding.SettingItemModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutitem5(com.raltevia.teleschool.databinding.SettingItemModelBinding Layoutitem5, int fieldId) {
        // Only fieldId 0 sets this row's bit and returns true; other field ids change nothing and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutitem3(com.raltevia.teleschool.databinding.SettingItemModelBinding Layoutitem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutitem4(com.raltevia.teleschool.databinding.SettingItemModelBinding Layoutitem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutitem1(com.raltevia.teleschool.databinding.SettingItemModelBinding Layoutitem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutitem2(com.raltevia.teleschool.databinding.SettingItemModelBinding Layoutitem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the rows run, so a change raised during their run sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; each row's pending bindings run in order from
        // layoutitem1 to layoutitem5.
        executeBindingsOn(layoutitem1);
        executeBindingsOn(layoutitem2);
        executeBindingsOn(layoutitem3);
        executeBindingsOn(layoutitem4);
        executeBindingsOn(layoutitem5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutitem5
        flag 1 (0x2L): layoutitem3
        flag 2 (0x4L): layoutitem4
        flag 3 (0x8L): layoutitem1
        flag 4 (0x10L): layoutitem2
        flag 5 (0x20L): null
    flag mapping end*/
}
