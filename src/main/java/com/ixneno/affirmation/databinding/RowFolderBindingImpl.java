/*
 * Keeps the views of one folder row in step with a FolderRowModel. setRowModel registers the model
 * on listener slot 0 and sets dirty bit 0x1. Property changes the model reports arrive through
 * onFieldChange, and each sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object's lock, then rewrites only the views whose mask overlaps them. Bit
 * 0x20 is set by invalidateAll and is part of every mask, so a full invalidation refreshes the
 * icon, name, count, check image and both the drag and delete visibilities.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public class RowFolderBindingImpl extends RowFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // frameManage is found by its id alone and fills slot 7, the last of the eight slots
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameManage, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the one mapBindings produced from the layout. The leading 1 is
        // the number of observable listener slots, and only the row model uses one.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.imgCheck.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrag.setTag(null);
        this.imgIcon.setTag(null);
        this.mainCard.setTag(null);
        // Slot 2 is the text view that shows the model's name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCount.setTag(null);
        // Links the root view to this binding, so binding lookups on the root find it.
        setRootTag(root);
        // Ends construction with a full refresh scheduled. With no model yet, the row shows no
        // name, a count of "0", the unchecked image, the delete image visible and the drag handle
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is assigned rather than ORed in, because every view mask in
                // executeBindings already includes it.
                mDirtyFlags = 0x20L;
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
        // Only id 25, the rowModel variable, is accepted. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // 25: rowModel
        if (25 == variableId) {
            setRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModel) {
        // Registration happens before the dirty bit is set, so slot 0 listens to the new model
        // before the rebind runs. Passing a null model just clears the slot.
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
        // localFieldId is the listener slot. Slot 0, the row model, is the only one; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModel, int fieldId) {
        // Each recognised property sets its own bit and returns true, which makes the base class
        // schedule a rebind. BR._all maps to the same bit as a new model. An id with no case here,
        // including an imageUrl change reported on its own, returns false and does not refresh the
        // icon.
        if (fieldId == com.ixneno.affirmation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // counts
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enableDrag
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelEnableDragVisibleMImgDeleteAndroi = 0;
        com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;
        java.lang.String rowModelImageUrl = null;
        boolean rowModelEnableDrag = false;
        boolean rowModelSelected = false;
        long rowModelCounts = 0L;
        android.graphics.drawable.Drawable drawableBooleanTru = null;
        java.lang.String stringValueOfLong = null;
        int rowModelEnableDragVisibleMImgDragAndroi = 0;

        // 0x3f covers the six bits 0x1 through 0x20. If none of them is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask is the property's bit plus 0x1 and 0x20. For the name this is 0x2 |
                // 0x1 | 0x20 = 0x23.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.name
                            rowModelName = rowModel.getName();
                        }
                }
                // 0x21 has no property bit, so the image url is read again only on a new model, on
                // _all or on invalidateAll.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.imageUrl
                            rowModelImageUrl = rowModel.getImageUrl();
                        }
                }
                // When enableDrag is true, the delete image is hidden and the drag handle is
                // shown; when it is false, the reverse holds, so exactly one of the two is
                // visible. A null model leaves enableDrag false.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (rowModel != null) {
                            // read rowModel.enableDrag
                            rowModelEnableDrag = rowModel.isEnableDrag();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(rowModelEnableDrag) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read rowModel.enableDrag ? View.GONE : View.VISIBLE
                        rowModelEnableDragVisibleMImgDeleteAndroi = ((rowModelEnableDrag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    if((dirtyFlags & 0x31L) != 0) {
                        if(rowModelEnableDrag) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read rowModel.enableDrag ? View.VISIBLE : View.GONE
                        rowModelEnableDragVisibleMImgDragAndroi = ((rowModelEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.counts
                            rowModelCounts = rowModel.getCounts();
                        }
                        // A null model leaves counts at 0, so the text becomes "0"; a count of 12
                        // becomes "12".
                        stringValueOfLong = java.lang.String.valueOf(rowModelCounts);
                }
                // Selected picks check_white and unselected picks un_check_white, both loaded from
                // the check image's context. A null model shows un_check_white.
                if ((dirtyFlags & 0x25L) != 0) {


                        if (rowModel != null) {
                            // read rowModel.selected
                            rowModelSelected = rowModel.isSelected();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(rowModelSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read rowModel.selected ? @drawable/check_white : @drawable/un_check_white
                        drawableBooleanTru = (rowModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.check_white))
                        : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.un_check_white));
                }
        }
        // Each view is written under the same mask that computed its value, so no view is set from
        // a value that was not recomputed.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, drawableBooleanTru);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgDelete.setVisibility(rowModelEnableDragVisibleMImgDeleteAndroi);
            this.imgDrag.setVisibility(rowModelEnableDragVisibleMImgDragAndroi);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null name, including one from a null model, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, stringValueOfLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel._all
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): rowModel.selected
        flag 3 (0x8L): rowModel.counts
        flag 4 (0x10L): rowModel.enableDrag
        flag 5 (0x20L): null
    flag mapping end*/
}
