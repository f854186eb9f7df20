/*
 * Binds a profile screen whose root is a scroll view holding a constraint layout with five
 * embedded profile item rows and eight further views found by id. The constructor maps the view
 * tree into a fifteen-slot array, passes the typed slots to the parent, registers the rows as
 * contained bindings and marks everything dirty. A long of dirty bits, guarded by the instance
 * lock, ties the methods together: onFieldChange sets one bit per row, hasPendingBindings reads
 * those bits and then the rows' own state, and executeBindings clears the bits before running each
 * row.
 */
package com.raltevia.teleschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltevia.teleschool.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root scroll view, 1 the constraint layout, 2 to 6 the
        // included rows and 7 to 14 the views with ids below; this count must equal the 15 given
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // All five includes use the same row layout inside the view at index 1, and each takes the
        // slot at its position in the second array, so the first row is slot 2 and the last is
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.fragment_profile_item,
                R.layout.fragment_profile_item, R.layout.fragment_profile_item,
                R.layout.fragment_profile_item, R.layout.fragment_profile_item});
        // Each id maps to one slot; for example the view with id iv_setting fills slot 8 and is
        // later cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ref_viewscrim, 7);
        sViewsWithIds.put(R.id.iv_setting, 8);
        sViewsWithIds.put(R.id.tv_title_main, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tv_grade, 12);
        sViewsWithIds.put(R.id.iv_logout, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, one per row, matching cases 0 to 4 in
        // onFieldChange. Each slot is cast to the type the parent expects, so a layout with a
        // different view type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (com.raltevia.teleschool.databinding.FragmentProfileItemBinding) bindings[2]
            , (com.raltevia.teleschool.databinding.FragmentProfileItemBinding) bindings[5]
            , (com.raltevia.teleschool.databinding.FragmentProfileItemBinding) bindings[6]
            , (com.raltevia.teleschool.databinding.FragmentProfileItemBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.raltevia.teleschool.databinding.FragmentProfileItemBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Marks this binding as the container of each row, so the rows are rebound as part of this
        // binding's pass.
        setContainedBinding(this.ivAccount);
        setContainedBinding(this.ivComplainemail);
        setContainedBinding(this.ivDeleteaccount);
        setContainedBinding(this.ivDownload);
        setContainedBinding(this.ivNotification);
        // The root and inner layout have no parent fields, so they are kept here, and their tags
        // are cleared once captured.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty bits end as 0x20 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no row; it marks this binding pending on its own, while each
                // row is invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        ivAccount.invalidateAll();
        ivDownload.invalidateAll();
        ivNotification.invalidateAll();
        ivComplainemail.invalidateAll();
        ivDeleteaccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the rows one by one, and the first pending one
            // returns true; with zero bits and only ivDeleteaccount pending, four checks fail
            // before the fifth returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivAccount.hasPendingBindings()) {
            return true;
        }
        if (ivDownload.hasPendingBindings()) {
            return true;
        }
        if (ivNotification.hasPendingBindings()) {
            return true;
        }
        if (ivComplainemail.hasPendingBindings()) {
            return true;
        }
        if (ivDeleteaccount.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        ivAccount.setLifecycleOwner(lifecycleOwner);
        ivDownload.setLifecycleOwner(lifecycleOwner);
        ivNotification.setLifecycleOwner(lifecycleOwner);
        ivComplainemail.setLifecycleOwner(lifecycleOwner);
        ivDeleteaccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks a row by its registration number, 0 for ivComplainemail through 4 for
        // ivDeleteaccount, which is not the order used in invalidateAll; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIvComplainemail((com.raltevia.teleschool.databinding.FragmentProfileItemBinding) object, fieldId);
            case 1 :
                return onChangeIvAccount((com.raltevia.teleschool.databinding.FragmentProfileItemBinding) object, fieldId);
            case 2 :
                return onChangeIvNotification((com.raltevia.teleschool.databinding.FragmentProfileItemBinding) object, fieldId);
            case 3 :
                return onChangeIvDownload((com.raltevia.teleschool.databinding.FragmentProfileItemBinding) object, fieldId);
            case 4 :
                return onChangeIvDeleteaccount((com.raltevia.teleschool.databinding.FragmentProfileItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvComplainemail(com.raltevia.teleschool.databinding.FragmentProfileItemBinding IvComplainemail, int fieldId) {
        // Only fieldId 0 sets the row's bit and returns true; any other field id leaves the bits
        // alone and returns false. From zero bits, a fieldId 0 change here leaves the flags at
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvAccount(com.raltevia.teleschool.databinding.FragmentProfileItemBinding IvAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvNotification(com.raltevia.teleschool.databinding.FragmentProfileItemBinding IvNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvDownload(com.raltevia.teleschool.databinding.FragmentProfileItemBinding IvDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvDeleteaccount(com.raltevia.teleschool.databinding.FragmentProfileItemBinding IvDeleteaccount, int fieldId) {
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
            // Bits are cleared before the rows run, so a change that arrives during their run sets
            // its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the pass only runs each row's pending
        // bindings in this order.
        executeBindingsOn(ivAccount);
        executeBindingsOn(ivDownload);
        executeBindingsOn(ivNotification);
        executeBindingsOn(ivComplainemail);
        executeBindingsOn(ivDeleteaccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivComplainemail
        flag 1 (0x2L): ivAccount
        flag 2 (0x4L): ivNotification
        flag 3 (0x8L): ivDownload
        flag 4 (0x10L): ivDeleteaccount
        flag 5 (0x20L): null
    flag mapping end*/
}
