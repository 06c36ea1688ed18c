/*
 * Fills the image row from an AffirmationRowModel: imageUrlPlayer is loaded into img through
 * CustomBindingAdapter.setImageUrl, and quoteText goes into text. The model is observed in local
 * slot 0. setRowModel and model notifications OR bits into mDirtyFlags, which executeBindings
 * snapshots and clears under a lock. The image is reloaded only when the model is replaced or the
 * binding is invalidated, while the text is set on any dirty bit.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAffirmationImageBindingImpl extends RowAffirmationImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found through its tag, so no id-only entries are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowAffirmationImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root RelativeLayout at 0, img at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAffirmationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the row model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which is inside both 0x5 and 0x7, so the first pass sets both the
                // image and the text.
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel RowModel) {
        // Moves the slot 0 listener to the new model; null leaves the slot unobserved.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel RowModel, int fieldId) {
        // Only id 0 (all properties) and 24 (quoteText) mark anything dirty. A quoteText change
        // sets 0x2, which is in 0x7 but not 0x5, so the text refreshes without reloading the
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrlPlayer = null;
        java.lang.String rowModelQuoteText = null;
        com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 = 0x4 | 0x1: only a new model or invalidation re-reads the image URL.
                if ((dirtyFlags & 0x5L) != 0) {


                        // read rowModel.imageUrlPlayer
                        rowModelImageUrlPlayer = (rowModel != null) ? rowModel.getImageUrlPlayer() : null;
                }
                // quoteText is read on any dirty bit; with a null model it stays null.
                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null as the third argument of setImageUrl.
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImageUrl(this.img, rowModelImageUrlPlayer, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, rowModelQuoteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.quoteText
        flag 2 (0x4L): null
    flag mapping end*/
}
