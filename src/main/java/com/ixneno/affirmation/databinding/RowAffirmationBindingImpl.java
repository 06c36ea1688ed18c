/*
 * Binds an AffirmationRowModel to a card row. The quote text goes into a TextView, the folder
 * colour tints imgBack, the active state picks a check or uncheck drawable for imgCheck, and
 * enableDrag shows or removes imgDrag. setRowModel and change notifications from the row model or
 * its folder model OR bits into mDirtyFlags. executeBindings then takes and clears those bits
 * under a lock and updates only the views whose bits are set. The row model is observed in local
 * slot 1 and its folder model in slot 0.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.affirmation.R;

public class RowAffirmationBindingImpl extends RowAffirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameCheck has no expression, so it is found only by id, and mapBindings stores it at
        // index 5, where the constructor casts it to FrameLayout.
        sViewsWithIds.put(R.id.frameCheck, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: indexes 0 to 4 for the tagged views and 5 for
        // frameCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for the folder model and slot 1 for the
        // row model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags that let mapBindings locate these views are cleared once the views are
        // captured.
        this.imgBack.setTag(null);
        this.imgCheck.setTag(null);
        this.imgDrag.setTag(null);
        this.mainCard.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views show the model's state even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to no expression but is part of every mask in
                // executeBindings (0x2a, 0x23, 0x32, 0x26), so all four views refresh; it replaces
                // the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 5 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the rowModel variable; any other id returns false so the caller knows
        // the layout has no such variable.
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
        // Moves the slot 1 listener from the old model to the new one; a null model leaves nothing
        // observed in that slot.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Flag 1 is in every group mask, so a new model refreshes the text, tint, check
            // drawable and drag handle together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registration fired: 0 is the folder model and 1 is the row
        // model; true means dirty bits were set.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelFolderRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelFolderRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModelFolderRowModel, int fieldId) {
        // Any notification with fieldId 0 (all properties) from the folder sets flag 0, which only
        // the tint mask 0x23 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel RowModel, int fieldId) {
        // Per the flag mapping, id 0 marks the whole model (0x2), 11 the folder (0x1), 1 active
        // (0x4), 24 quoteText (0x8) and 9 enableDrag (0x10); other ids return false and leave the
        // views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change that arrives while views are
            // being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelFolderRowModelColor = 0;
        com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel rowModelFolderRowModel = null;
        android.graphics.drawable.Drawable rowModelActiveBooleanImgCheckAndroidDrawableCheckWhiteImgCheckAndroidDrawableUnCheckWhite = null;
        com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel rowModel = mRowModel;
        boolean rowModelEnableDrag = false;
        boolean rowModelActive = false;
        java.lang.String rowModelQuoteText = null;
        int rowModelEnableDragViewVISIBLEViewGONE = 0;

        // 0x3f covers flags 0 to 5; values keep their defaults if none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x2a = 0x20 | 0x8 | 0x2. For example, a quoteText notification sets only 0x8, so
                // this read and the setText below run while the tint, check and drag steps are
                // skipped.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (rowModel != null) {
                            // read rowModel.quoteText
                            rowModelQuoteText = rowModel.getQuoteText();
                        }
                }
                // 0x23 = 0x20 | 0x2 | 0x1: a new model, a folder change or invalidation re-reads
                // the folder colour.
                if ((dirtyFlags & 0x23L) != 0) {


                        // read rowModel.folderRowModel
                        rowModelFolderRowModel = (rowModel != null) ? rowModel.getFolderRowModel() : null;
                        // Re-registering slot 0 on every read keeps the listener on whichever
                        // folder the row currently holds; a null model or folder drops it.
                        updateRegistration(0, rowModelFolderRowModel);

                        // read rowModel.folderRowModel.color
                        rowModelFolderRowModelColor = (rowModelFolderRowModel != null) ? rowModelFolderRowModel.getColor() : 0;
                }
                // 0x32 = 0x20 | 0x10 | 0x2, so only enableDrag, a new model or invalidation touch
                // the drag handle.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (rowModel != null) {
                            // read rowModel.enableDrag
                            rowModelEnableDrag = rowModel.isEnableDrag();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(rowModelEnableDrag) {
                                // Flags 9 and 8 mark the true and false sides of the enableDrag
                                // condition, in the local copy only.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read rowModel.enableDrag ? View.VISIBLE : View.GONE
                        rowModelEnableDragViewVISIBLEViewGONE = ((rowModelEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x26 = 0x20 | 0x4 | 0x2. The drawable is loaded through AppCompatResources with
                // imgCheck's context, and a null model counts as inactive and shows
                // un_check_white.
                if ((dirtyFlags & 0x26L) != 0) {


                        if (rowModel != null) {
                            // read rowModel.active
                            rowModelActive = rowModel.isActive();
                        }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(rowModelActive) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read rowModel.active ? @drawable/check_white : @drawable/un_check_white
                        rowModelActiveBooleanImgCheckAndroidDrawableCheckWhiteImgCheckAndroidDrawableUnCheckWhite = ((rowModelActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.check_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.un_check_white)));
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setImageTintList exists only from API 21, so on older devices imgBack is left
            // untinted. With no folder the colour passed is 0.
            if (getBuildSdkInt() >= 21) {
                this.imgBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelFolderRowModelColor));
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelActiveBooleanImgCheckAndroidDrawableCheckWhiteImgCheckAndroidDrawableUnCheckWhite);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // GONE removes the handle from layout, so the row shrinks rather than leaving a blank
            // gap.
            this.imgDrag.setVisibility(rowModelEnableDragViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null model passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelQuoteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.folderRowModel
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): rowModel.active
        flag 3 (0x8L): rowModel.quoteText
        flag 4 (0x10L): rowModel.enableDrag
        flag 5 (0x20L): null
        flag 6 (0x40L): rowModel.active ? @drawable/check_white : @drawable/un_check_white
        flag 7 (0x80L): rowModel.active ? @drawable/check_white : @drawable/un_check_white
        flag 8 (0x100L): rowModel.enableDrag ? View.VISIBLE : View.GONE
        flag 9 (0x200L): rowModel.enableDrag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
