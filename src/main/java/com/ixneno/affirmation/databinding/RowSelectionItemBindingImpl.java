/*
 * Binds one selection row to a SelectionRowModel and keeps it current. setRowModel and model
 * property notifications each set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings takes and clears that mask and refreshes only the views whose bits are set. Bit
 * 0x8 stands for "everything", and the constructor sets it so the first pass fills all three
 * views.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one SelectionRowModel to a selection row: the icon (hidden when the model has none), the
 * title and the check drawable that shows whether the row is selected.
 */
public class RowSelectionItemBindingImpl extends RowSelectionItemBinding  {

    /**
     * There are no included layouts and no views found only by id, because every bound view
     * carries a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree and returns the 4 tagged views, indexed by their tag
     * number.
     */
    public RowSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only rowModel, in local slot 0. Index 0 is the
        // root LinearLayout, 1 the icon, 2 the title and 3 the check.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only by mapBindings, so they are cleared here.
        this.imgCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.txtTitle.setTag(null);
        // Links this binding to the root, so a later DataBindingUtil.bind or getBinding on that
        // root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, any earlier bits. 0x8 is in every mask that
                // executeBindings tests (0xb, 0x9 and 0xd), so the next pass rewrites all three
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or a full invalidate, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: rowModel
        if (25 == variableId) {
            setRowModel((com.ixneno.affirmation.appBase.models.selection.SelectionRowModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.affirmation.appBase.models.selection.SelectionRowModel RowModel) {
        // Moves the property listener in slot 0 from the old model to the new one, so later
        // notifications reach onFieldChange. A null model only drops the old listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x1 falls in all three masks, so a new model refreshes icon, title and check
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A true result makes the runtime schedule a rebind;
        // false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.affirmation.appBase.models.selection.SelectionRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, title and selected mark anything dirty. A notification for any other property,
     * icon included, returns false. An icon change therefore shows only after setRowModel,
     * invalidateAll or an _all notification.
     */
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.models.selection.SelectionRowModel RowModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.ixneno.affirmation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == com.ixneno.affirmation.BR.title) {
            synchronized(this) {
                    // With only 0x2 set, 0x2 & 0xb is nonzero but 0x2 & 0x9 and 0x2 & 0xd are
                    // zero, so only txtTitle is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected
        else if (fieldId == com.ixneno.affirmation.BR.selected) {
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // views are being set then raises fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelTitle = null;
        int rowModelIcon = 0;
        boolean rowModelSelected = false;
        int rowModelIconInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable rowModelSelectedImgCheckDrawable = null;
        // With a null model the defaults below apply: a null title, icon 0 (so the icon is hidden)
        // and selected false (so the un_check drawable shows).
        com.ixneno.affirmation.appBase.models.selection.SelectionRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                        if (rowModel != null) {
                            // read rowModel.title
                            rowModelTitle = rowModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.icon
                            rowModelIcon = rowModel.getIcon();
                        }
                    if((dirtyFlags & 0x9L) != 0) {
                        // A nonzero icon resource id gives VISIBLE. For example, icon 0 gives
                        // GONE.
                        if(rowModelIcon == 0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read rowModel.icon == 0 ? View.GONE : View.VISIBLE; rows without an icon
                        // (the song list) show only their title.
                        rowModelIconInt0ViewGONEViewVISIBLE = ((rowModelIcon == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (rowModel != null) {
                            // read rowModel.selected
                            rowModelSelected = rowModel.isSelected();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(rowModelSelected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read rowModel.selected ? @drawable/check_white : @drawable/un_check
                        rowModelSelectedImgCheckDrawable = (rowModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), com.ixneno.affirmation.R.drawable.check_white))
                        : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), com.ixneno.affirmation.R.drawable.un_check));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view is written only when its own mask matched above, so a pass after a
            // title-only change leaves the icon and check untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelSelectedImgCheckDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility is set right after the image, so a row with icon 0 ends up hidden
            // whatever setImage does with 0.
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelIcon);
            this.imgIcon.setVisibility(rowModelIconInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, rowModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.title
        flag 2 (0x4L): rowModel.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): rowModel.icon == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): rowModel.icon == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): rowModel.selected ? @drawable/check_white : @drawable/un_check
        flag 7 (0x80L): rowModel.selected ? @drawable/check_white : @drawable/un_check
    flag mapping end*/
}
