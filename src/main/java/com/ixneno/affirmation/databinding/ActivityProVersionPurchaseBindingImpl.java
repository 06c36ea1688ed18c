/*
 * Wraps the pro version purchase layout. The constructor gathers the root and its eight id'd views
 * into a nine-slot array, hands them to the base class and marks itself dirty. The layout binds no
 * expressions, so the single dirty bit only records that a rebind was asked for: invalidateAll
 * sets it, hasPendingBindings reads it under the binding's lock, and executeBindings clears it.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the pro version screen, the same view set as TestBindingImpl. It has no includes
 * and no variables.
 */
public class ActivityProVersionPurchaseBindingImpl extends ActivityProVersionPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgBack, 1);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llTop, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgPro, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txtProDesc, 4);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.llBottom, 5);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txtProPrice, 6);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.rlbottom, 7);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardBuyPlan, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProVersionPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProVersionPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. cardBuyPlan
        // comes first, so it takes bindings[8], the slot of R.id.cardBuyPlan. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
