package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the folder list screen's FolderListModel: linData shows when the model has folders,
 * linNoData with its icon and texts otherwise. Flags: 0x1 the model, 0x2 the toolbar include,
 * 0x4 a full rebind; 0x8 to 0x40 are set only on the local copy in executeBindings.
 */
public class ActivityFolderBindingImpl extends ActivityFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the views with bound attributes, slot 6 the toolbar include in the
        // root, and 7 to 10 the views found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.ixneno.affirmation.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.bannerView, 9);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView noDataIconView;
    @NonNull
    private final android.widget.TextView noDataTitleView;
    @NonNull
    private final android.widget.TextView noDataDetailView;

    public ActivityFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixneno.affirmation.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.noDataIconView = (android.widget.ImageView) bindings[3];
        this.noDataIconView.setTag(null);
        this.noDataTitleView = (android.widget.TextView) bindings[4];
        this.noDataTitleView.setTag(null);
        this.noDataDetailView = (android.widget.TextView) bindings[5];
        this.noDataDetailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: model
        if (16 == variableId) {
            setModel((com.ixneno.affirmation.appBase.models.affirm.FolderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixneno.affirmation.appBase.models.affirm.FolderListModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.affirmation.appBase.models.affirm.FolderListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixneno.affirmation.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixneno.affirmation.appBase.models.affirm.FolderListModel Model, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.ixneno.affirmation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixneno.affirmation.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.ixneno.affirmation.BR._all) {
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
        // localize variables for thread safety
        // model.noDataIcon
        int modelNoDataIcon = 0;
        // model.noDataText
        java.lang.String modelNoDataText = null;
        // model.noDataDetail
        java.lang.String modelNoDataDetail = null;
        // model.listData
        boolean modelListData = false;
        // model
        com.ixneno.affirmation.appBase.models.affirm.FolderListModel model = mModel;
        // model.listData ? View.VISIBLE : View.GONE
        int modelListDataViewVISIBLEViewGONE = 0;
        // model.listData ? View.GONE : View.VISIBLE
        int modelListDataViewGONEViewVISIBLE = 0;

        // 0x5 is 0x1 | 0x4: the model was replaced or changed, or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves listData false, so the no-data block shows with icon 0 and no text.
            if (model != null) {
                // read model.noDataIcon
                modelNoDataIcon = model.getNoDataIcon();
                // read model.listData
                modelListData = model.isListData();
                // read model.noDataText
                modelNoDataText = model.getNoDataText();
                // read model.noDataDetail
                modelNoDataDetail = model.getNoDataDetail();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read model.listData ? View.VISIBLE : View.GONE
            modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.listData ? View.GONE : View.VISIBLE
            modelListDataViewGONEViewVISIBLE = ((modelListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImage(this.noDataIconView, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataTitleView, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataDetailView, modelNoDataDetail);
        }
        // The include tracks its own flags and decides itself whether there is work.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
        flag 3 (0x8L): model.listData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.listData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.listData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.listData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
