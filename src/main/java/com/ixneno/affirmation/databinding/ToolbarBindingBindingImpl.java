/*
 * Keeps the toolbar views in step with a ToolbarModel. setModel registers the model as local field
 * 0, and each change it reports sets one bit in mDirtyFlags. executeBindings takes the flags and
 * zeroes them under the lock, then reads only the properties whose bit, the whole-model bit or the
 * invalidate-all bit is set. It turns booleans into visibility values and writes the views behind
 * the same masks. A null model reads as false for every boolean, so most optional views become
 * GONE while imgDrawer and textTitle stay visible, and the title, hint and text all become null.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public class ToolbarBindingBindingImpl extends ToolbarBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 18 hold views that are never written in executeBindings. Slots 1 to 10 are
        // the views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.linBack, 13);
        sViewsWithIds.put(R.id.linMenu, 14);
        sViewsWithIds.put(R.id.imgYes, 15);
        sViewsWithIds.put(R.id.imgOther, 16);
        sViewsWithIds.put(R.id.imgMeditation, 17);
        sViewsWithIds.put(R.id.imgPro, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the ten bound views at 1 to 10 and the eight ids above at 11 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by setModel for the model as id 0. Casts follow the parent
        // constructor's order, e.g. slot 9 is etOther and slot 12 is the MaterialToolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Clears the plain tag of the root and of every view that executeBindings later writes.
        this.etOther.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgEdit.setTag(null);
        this.imgthreeDot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The first pass re-reads every model property, because 0x800 is part of each mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-property bits. Nothing is lost,
                // since every guard also tests 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, until the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 returns false, and the value is ignored.
        boolean variableSet = true;
        // 16: binding id of the "model" variable
        if (16 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through and clears the model.
            setModel((com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel Model) {
        // Registers the new model under local field 0 in place of any earlier one. Its property
        // changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every guard of executeBindings, so all properties are re-read from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 16 changed, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setModel registers only local field 0. Any other id returns false, which the base class
        // takes as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id ORs its bit into mDirtyFlags and returns true so a rebind is
     * scheduled, e.g. searchMenu (26) sets 0x400.
     */
    private boolean onChangeModel(com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // back
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // spinnerMenu
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progressMenu
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // delete
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showMenu
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // otherEtHint
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // otherEtText
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // otherEt
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // searchMenu
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Ids not listed return false, so other property changes on the model do not refresh this
        // toolbar.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving during the pass
        // then sets fresh bits and leads to another rebind rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single model even if setModel runs
        // meanwhile.
        com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel model = mModel;
        // visibility values: 0 is View.VISIBLE, 8 is View.GONE
        int modelShowMenuVisibility = 0;
        int modelBackVisibility = 0;
        int modelDrawerVisibility = 0;
        int modelDeleteVisibility = 0;
        int modelProgressMenuVisibility = 0;
        int modelSearchMenuVisibility = 0;
        int modelEditVisibility = 0;
        java.lang.String modelOtherEtHint = null;
        java.lang.String modelTitle = null;
        int modelOtherEtVisibility = 0;
        java.lang.String modelOtherEtText = null;
        int modelSpinnerMenuVisibility = 0;
        int modelTitleVisibility = 0;

        // 0xfff is the union of all eleven property bits, the whole-model bit and invalidate-all,
        // so any real change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x841 is 0x800 (invalidate all) + 0x40 (showMenu) + 0x1 (model); each later mask
            // pairs its own property bit with the same two.
            if ((dirtyFlags & 0x841L) != 0) {
                    // read model.showMenu
                    boolean modelShowMenu = false;
                    if(model != null) {
                        modelShowMenu = model.isShowMenu();
                    }
                    if(modelShowMenu) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // E.g. isShowMenu true gives 0, so imgthreeDot shows; false or a null model
                    // gives 8.
                    modelShowMenuVisibility = (modelShowMenu) ? 0 : 8;
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    // read model.back
                    boolean modelBack = false;
                    if(model != null) {
                        modelBack = model.isBack();
                    }
                    if(modelBack) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    modelBackVisibility = (modelBack) ? 0 : 8;
                    if(!modelBack) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // back drives two icons: back true gives imgBack 0 and imgDrawer 8, back false
                    // the reverse, so exactly one of them is shown.
                    modelDrawerVisibility = (!modelBack) ? 0 : 8;
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read model.delete
                    boolean modelDelete = false;
                    if(model != null) {
                        modelDelete = model.isDelete();
                    }
                    if(modelDelete) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    modelDeleteVisibility = (modelDelete) ? 0 : 8;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read model.progressMenu
                    boolean modelProgressMenu = false;
                    if(model != null) {
                        modelProgressMenu = model.isProgressMenu();
                    }
                    if(modelProgressMenu) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    modelProgressMenuVisibility = (modelProgressMenu) ? 0 : 8;
            }
            // 0xc01 is 0x800 + 0x400 (searchMenu) + 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read model.searchMenu
                    boolean modelSearchMenu = false;
                    if(model != null) {
                        modelSearchMenu = model.isSearchMenu();
                    }
                    if(modelSearchMenu) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    modelSearchMenuVisibility = (modelSearchMenu) ? 0 : 8;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                    // read model.edit
                    boolean modelEdit = false;
                    if(model != null) {
                        modelEdit = model.isEdit();
                    }
                    if(modelEdit) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    modelEditVisibility = (modelEdit) ? 0 : 8;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // With a null model the hint stays null and etOther's hint is cleared.
                    if(model != null) {
                        // read model.otherEtHint
                        modelOtherEtHint = model.getOtherEtHint();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if(model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0xa01 is 0x800 + 0x200 (otherEt) + 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read model.otherEt
                    boolean modelOtherEt = false;
                    if(model != null) {
                        modelOtherEt = model.isOtherEt();
                    }
                    if(modelOtherEt) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    modelOtherEtVisibility = (modelOtherEt) ? 0 : 8;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if(model != null) {
                        // read model.otherEtText
                        modelOtherEtText = model.getOtherEtText();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    // read model.spinnerMenu
                    boolean modelSpinnerMenu = false;
                    if(model != null) {
                        modelSpinnerMenu = model.isSpinnerMenu();
                    }
                    if(modelSpinnerMenu) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    modelSpinnerMenuVisibility = (modelSpinnerMenu) ? 0 : 8;
                    if(!modelSpinnerMenu) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // the title is hidden while the spinner is shown
                    modelTitleVisibility = (modelSpinnerMenu) ? 8 : 0;
            }
        }
        // Each view is written only under the same mask that computed its value, so a view never
        // receives a value that was not read in this pass.
        if ((dirtyFlags & 0x881L) != 0) {
            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // TextViewBindingAdapter.setText leaves etOther alone when the new text equals its
            // current text, so a rebind does not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.etOther.setVisibility(modelOtherEtVisibility);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.imgBack.setVisibility(modelBackVisibility);
            this.imgDrawer.setVisibility(modelDrawerVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.imgDelete.setVisibility(modelDeleteVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.imgEdit.setVisibility(modelEditVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.imgthreeDot.setVisibility(modelShowMenuVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.progressbar.setVisibility(modelProgressMenuVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.search.setVisibility(modelSearchMenuVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.spinner.setVisibility(modelSpinnerMenuVisibility);
            this.textTitle.setVisibility(modelTitleVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // A title change alone (bit 0x4) reaches only this write, since 0x805 is the only
            // guard containing 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.back
        0x4L: model.title
        0x8L: model.spinnerMenu
        0x10L: model.progressMenu
        0x20L: model.delete
        0x40L: model.showMenu
        0x80L: model.otherEtHint
        0x100L: model.otherEtText
        0x200L: model.otherEt
        0x400L: model.searchMenu
        0x800L: invalidate all
    */
}
