/*
 * Drives one icon row from an ImageRowModel through the data-binding cycle. setRowModel observes
 * the model as local field 0, raises flag 0x1 and schedules a pass, and a later whole-object
 * change on the model reaches onFieldChange, which raises the same flag. executeBindings takes a
 * snapshot of the flags and clears them. If either the model flag or the full-invalidate flag 0x2
 * was set, it reads the id, converts it through AppConstants.getResIdUsingCategoryType and passes
 * the result to CustomBindingAdapter.setImageUrl for imgFolder.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one ImageRowModel to an icon row: imgFolder shows the asset image of the folder category
 * named by the model's id. The selection stroke of cardImage is set by the adapter.
 */
public class RowImageIconBindingImpl extends RowImageIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are located through their layout binding tags: the card as
        // slot 0 and imgFolder as slot 1.
        sViewsWithIds = null;
    }

    public RowImageIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowImageIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed object is the row model.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Both mapping tags are cleared once the views sit in their fields.
        this.cardImage.setTag(null);
        this.imgFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate flag. The 0x3L mask in executeBindings includes it,
                // so the image is bound even if setRowModel was never called, and in that case the
                // model is null.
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
        // 25: rowModel
        if (25 == variableId) {
            // Id 25 is rowModel. Any other id leaves the binding as it is and returns false, so
            // the caller can tell that nothing was applied.
            setRowModel((com.ixneno.affirmation.appBase.models.image.ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.affirmation.appBase.models.image.ImageRowModel RowModel) {
        // Drops the observer on the previous model and registers this one under local field 0, so
        // its changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this call makes them 0x3, and the
            // next pass rebinds once for both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules a pass instead of binding now, so several setter calls fold into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.affirmation.appBase.models.image.ImageRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty. A change reported for a single
     * property id returns false and leaves the image unchanged.
     */
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.models.image.ImageRowModel RowModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.ixneno.affirmation.BR._all) {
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
            // The flags are copied and reset under the lock, so a change during this pass sets
            // fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelId = null;
        java.lang.String appConstantsGetResIdUsingCategoryTypeRowModelId = null;
        com.ixneno.affirmation.appBase.models.image.ImageRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (rowModel != null) {
                    // read rowModel.id
                    rowModelId = rowModel.getId();
                }
                // read AppConstants.getResIdUsingCategoryType(rowModel.id). The id is the folder
                // category label; a row without one (or no model) shows no image.
                appConstantsGetResIdUsingCategoryTypeRowModelId = (rowModelId != null)
                        ? com.ixneno.affirmation.appBase.utils.AppConstants.getResIdUsingCategoryType(rowModelId) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that saw either flag, passing the looked-up value and null as the
            // third argument.
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgFolder, appConstantsGetResIdUsingCategoryTypeRowModelId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
