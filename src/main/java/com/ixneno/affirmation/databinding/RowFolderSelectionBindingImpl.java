/*
 * Keeps a selectable folder row's check image, icon and name in step with a FolderRowModel.
 * setRowModel registers the model on listener slot 0 and sets bit 0x1. Reported name and selected
 * changes set 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock, computes only the values whose mask is hit, and then writes the matching views.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public class RowFolderSelectionBindingImpl extends RowFolderSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every slot comes from a tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFolderSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the icon, 2 the name and 3 the check
        // image, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFolderSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every view mask, so this refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Only id 25 sets the model; any other id returns false.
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
        // Registering before setting the dirty bit lets later property changes of this model reach
        // onChangeRowModel. A null model just clears slot 0.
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
                return onChangeRowModel((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModel, int fieldId) {
        // Name maps to 0x2 and selected to 0x4. An imageUrl change reported on its own matches no
        // case and does not refresh the icon.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowModelSelected = false;
        com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;
        android.graphics.drawable.Drawable drawableBooleanDraw = null;
        java.lang.String rowModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is the name bit plus 0x1 for a new model and 0x8 for invalidateAll.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (rowModel != null) {
                            // read rowModel.name
                            rowModelName = rowModel.getName();
                        }
                }
                // 0xd = 0x4 | 0x1 | 0x8. A null model leaves selected false.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (rowModel != null) {
                            // read rowModel.selected
                            rowModelSelected = rowModel.isSelected();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(rowModelSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read rowModel.selected ? @drawable/check_white : @drawable/un_check
                        drawableBooleanDraw = (rowModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.check_white))
                        : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.un_check));
                }
                // 0x9 has no property bit, so the url is re-read only on a new model, on _all or
                // on invalidateAll.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.imageUrl
                            rowModelImageUrl = rowModel.getImageUrl();
                        }
                }
        }
        // Each view is written under the same mask that computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, drawableBooleanDraw);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null name or model passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel._all
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): rowModel.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
