/*
 * Maps one inflated meditation card onto the typed fields of RowMeditationLayoutBinding. Four ids
 * fill slots 1 to 4, and the constructor reorders the slots to fit the superclass parameters. No
 * variables or observed objects exist, so the single dirty flag only tracks whether a pass was
 * requested. executeBindings clears that flag and leaves every view to whatever code fills the
 * card.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one meditation card. The root card is slot 0; the other views are found by id.
 * It has no includes and no variables.
 */
public class RowMeditationLayoutBindingImpl extends RowMeditationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Img_title, Txt_title, Button_like and txt_likes take slots 1 to 4 in put order.
        sViewsWithIds.put(com.ixneno.affirmation.R.id.Img_title, 1);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.Txt_title, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.Button_like, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txt_likes, 4);
    }

    public RowMeditationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMeditationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is like button, card, title image, title text, likes, so the slots are
        // read as 3, 0, 1, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root card's tag is cleared; the other four views were found by id.
        this.CardMain.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings returns true until the next pass.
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
            // No variable exists to set, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
