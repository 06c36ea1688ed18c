/*
 * Implements the all-active-list binding: mapBindings collects fifteen views into an array whose
 * slots feed the superclass fields, and change state is kept as bits in mDirtyFlags. setModel,
 * model notifications and invalidateAll set bits and request a rebind, and executeBindings later
 * takes the bits, reads the model once and shows either the data panel or the no-data panel with
 * its icon and two texts. The included llbottom binding is registered as a contained binding and
 * receives the same lifecycle owner, invalidation and binding pass. Bit 0x1 means the model
 * changed, 0x2 the included binding, 0x4 a full invalidation.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;

public class FragmentAllActiveListBindingImpl extends FragmentAllActiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 6 hold views tagged in the layout, 7 holds the included layout's
        // binding, and 8 to 14 hold views found only by id. setIncludes(2, ...) says the include
        // sits inside the view at slot 2, and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"llbottom"},
            new int[] {7},
            new int[] {com.ixneno.affirmation.R.layout.llbottom});
        // Maps view ids to array slots for views with no binding expressions; for example fabAdd
        // lands in bindings[14], which the constructor passes to the superclass as fabAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmMainBannerView, 8);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmShimmer, 9);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.bannerView, 10);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.scrollRoot, 11);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.recyclerFolder, 12);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.recycler, 13);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.fabAdd, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAllActiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the fifteen-slot array using the tags and
        // the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAllActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot for the model (0) and one for the
        // included binding (1), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixneno.affirmation.databinding.LlbottomBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // The tags were needed only while mapBindings located these views, so they are reset to
        // null once the views are held in fields.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // Registers the included binding as a child of this one, so that it is refreshed as part
        // of this binding's passes.
        setContainedBinding(this.llbottom);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it
        // instead of building a second one.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views, using the default values when
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but executeBindings tests the mask 0x5, so
                // setting it alone still runs the model block; this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated with this one so a full refresh reaches its views as
        // well.
        llbottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llbottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding accepts, the same id notified in setModel; any other
        // id returns false so the caller can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setModel((AffirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AffirmListModel Model) {
        // Moves observer slot 0 from the old model to the new one, so later change events from the
        // model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that both bindings follow one lifecycle.
        llbottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AffirmListModel) object, fieldId);
            case 1 :
                return onChangeLlbottom((com.ixneno.affirmation.databinding.LlbottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AffirmListModel Model, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty; a notification for
        // a single property id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlbottom(com.ixneno.affirmation.databinding.LlbottomBinding Llbottom, int fieldId) {
        // Sets bit 0x2 when the included binding reports a change; executeBindings refreshes the
        // included layout on every pass anyway through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataText = null;
        int modelListDataBooleanViewGON = 0;
        boolean modelListData = false;
        int modelListDataBoolean8 = 0;
        // Reads the field once so that every value in this pass comes from the same model, even if
        // setModel runs on another thread.
        com.ixneno.affirmation.appBase.models.affirm.AffirmListModel model = mModel;

        // The mask 0x5 combines the model bit (0x1) and the full-invalidation bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: icon 0, both texts null and listData false,
                // which hides linData and shows linNoData.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            // Bits 0x8 to 0x40 only record which branch each condition took; they are set on the
            // local copy and discarded when the pass ends.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataBooleanViewGON = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.listData ? View.GONE : View.VISIBLE
                modelListDataBoolean8 = ((modelListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(modelListDataBooleanViewGON);
            this.linNoData.setVisibility(modelListDataBoolean8);
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImage(this.mboundView4, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNoDataDetail);
        }
        // Runs the included binding's pending work within this pass, whichever bits were set.
        executeBindingsOn(llbottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): llbottom
        flag 2 (0x4L): null
        flag 3 (0x8L): model.listData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.listData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.listData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.listData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
