/*
 * Shows a DrawerRowModel in a drawer row: imgResId goes to imgIcon through
 * CustomBindingAdapter.setImage, and the name goes to a TextView. The model is observed in local
 * slot 0. Setting it, or a whole-model notification, sets flag 0, and invalidateAll sets flag 1.
 * executeBindings snapshots and clears the flags under a lock, then rewrites both views whenever
 * either flag is set.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.affirmation.R;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linSub has no expression, so it is found only by id and stored at index 3.
        sViewsWithIds.put(R.id.linSub, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: linMain at 0, imgIcon at 1, the name TextView at 2 and linSub at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the drawer row model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, inside mask 0x3, so the first pass fills both views.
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
        // 25 is the rowModel variable id; any other id returns false.
        if (25 == variableId) {
            setRowModel((com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel RowModel) {
        // Re-points the slot 0 listener to the new model; null leaves nothing observed.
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
                return onChangeRowModel((com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel RowModel, int fieldId) {
        // Only fieldId 0 (all properties) marks the row dirty; a notification for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // A null model leaves resource id 0 and a null name, and both are still passed to the
        // adapters below.
        int rowModelImgResId = 0;
        java.lang.String rowModelName = null;
        com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read rowModel.imgResId
                    rowModelImgResId = (rowModel != null) ? rowModel.getImgResId() : 0;
                    // read rowModel.name
                    rowModelName = (rowModel != null) ? rowModel.getName() : null;
        }
        // The icon and name share one flag, so they are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
