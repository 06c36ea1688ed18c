/*
 * Binds the folder's affirmation list screen to an AffirmListModel. The model's listData flag
 * decides whether the RecyclerView or the no-data panel is shown, and the model supplies the
 * no-data icon, title and detail text. Two included bindings, the toolbar and the bottom bar, are
 * tracked alongside it. Setters and change callbacks only mark bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits, applies the
 * model values when the model or full-invalidation bit is set, and then runs both child bindings.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;

public class ActivityFolderAffirmationListBindingImpl extends ActivityFolderAffirmationListBinding {

    /**
     * Two includes: toolbar_binding under the root (slot 0) lands in slot 7, and llbottom under
     * the view in slot 1 lands in slot 8, out of 14 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that fill slots 9 to 13; the remaining slots are views found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{7}, new int[]{com.ixneno.affirmation.R.layout.toolbar_binding});
        sIncludes.setIncludes(1, new String[]{"llbottom"}, new int[]{8}, new int[]{com.ixneno.affirmation.R.layout.llbottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmMainBannerView, 9);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmShimmer, 10);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.bannerView, 11);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linData, 12);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.fabAdd, 13);
    }

    /**
     * Views held only by this class (slots 1, 4, 5 and 6); executeBindings writes the model's
     * no-data icon and texts into the last three.
     */
    private final android.widget.FrameLayout noDataFrame;
    private final android.widget.ImageView noDataIconView;
    private final android.widget.TextView noDataTitleView;
    private final android.widget.TextView noDataDetailView;
    /**
     * Pending-work bits: 0x1 means a new model or a field-id-0 change, 0x2 a bottom bar change,
     * 0x4 a toolbar change, and 0x8 full invalidation. The field starts with every bit set, but
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFolderAffirmationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot bindings array from the inflated view tree and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFolderAffirmationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the model, 1 for the bottom bar and 2 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[11]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (com.ixneno.affirmation.databinding.ToolbarBindingBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (com.ixneno.affirmation.databinding.LlbottomBinding) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Both includes become contained bindings, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        setContainedBinding(this.llbottom);
        this.noDataFrame = (android.widget.FrameLayout) bindings[1];
        this.noDataFrame.setTag(null);
        this.noDataIconView = (android.widget.ImageView) bindings[4];
        this.noDataIconView.setTag(null);
        this.noDataTitleView = (android.widget.TextView) bindings[5];
        this.noDataTitleView.setTag(null);
        this.noDataDetailView = (android.widget.TextView) bindings[6];
        this.noDataDetailView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0x9 mask, so the next pass applies every model value.
            mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        llbottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has unprocessed bits, or while either child reports
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (llbottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; other ids return false.
        if (16 == variableId) {
            setModel((AffirmListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AffirmListModel Model) {
        // Moves the slot-0 listener to the new model, or drops it for null, so the model's
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        llbottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((AffirmListModel) object, fieldId);
            case 1:
                return onChangeLlbottom((LlbottomBinding) object, fieldId);
            case 2:
                return onChangeIncludedToolbar((com.ixneno.affirmation.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(AffirmListModel Model, int fieldId) {
        // Only a field-id-0 change is tracked here; returning false for any other field id means
        // no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlbottom(LlbottomBinding Llbottom, int fieldId) {
        // The 0x2 bit here and the 0x4 bit below are not read by executeBindings. They keep
        // hasPendingBindings true until the next pass, and the children rebind through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.ixneno.affirmation.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass set
        // fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.noDataIcon
        int modelNoDataIcon = 0;
        // model.noDataText
        java.lang.String modelNoDataText = null;
        // model.listData
        boolean modelListData = false;
        // model
        AffirmListModel model = mModel;
        // model.noDataDetail
        java.lang.String modelNoDataDetail = null;
        // model.listData ? View.GONE : View.VISIBLE
        int modelListDataViewGONEViewVISIBLE = 0;
        // model.listData ? View.VISIBLE : View.GONE
        int modelListDataViewVISIBLEViewGONE = 0;


        // 0x9 is 0x1|0x8, meaning a new model or full invalidation. With a null model the defaults
        // stand: listData false, icon 0 and null texts.
        if ((dirtyFlags & 0x9L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNoDataIcon = model.getNoDataIcon();
                modelListData = model.isListData();
                modelNoDataDetail = model.getNoDataDetail();
                modelNoDataText = model.getNoDataText();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelListData) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelListData) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read model.listData ? View.GONE : View.VISIBLE
            modelListDataViewGONEViewVISIBLE = ((modelListData) ? (View.GONE) : (View.VISIBLE));
            // read model.listData ? View.VISIBLE : View.GONE
            modelListDataViewVISIBLEViewGONE = ((modelListData) ? (View.VISIBLE) : (View.GONE));
        }
        // The two visibilities are opposites. Example: listData true hides linNoData (GONE) and
        // shows the recycler; false, which includes a null model, shows the no-data panel and
        // hides the list.
        if ((dirtyFlags & 0x9L) != 0) {

            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            // Icon 0 is passed to the adapter as it is when no model is set.
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImage(this.noDataIconView, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataTitleView, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataDetailView, modelNoDataDetail);
            this.recycler.setVisibility(modelListDataViewVISIBLEViewGONE);
        }
        // The child bindings run after this layout's own views, within the same pass.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(llbottom);
    }
}
