/*
 * Binds an AffirmationRowModel to the add/edit affirmation screen and the included toolbar. The
 * bound values are the quote text, the folder name, the image URL, voice and image visibility, and
 * a play/pause icon. Setting the row model, or a property change it reports, ORs a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under a lock, reads only the
 * properties whose masks match, and then writes those values into the views. The folder model is
 * observed on its own and registered again on each rebind that touches it. Text typed into
 * etAffirmation flows back into the row model's quote text through an inverse listener.
 */
package com.ixneno.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAffirmationAddEditBindingImpl extends ActivityAffirmationAddEditBinding  {

    /**
     * Holds a single include: parent slot 0 (the root) contains toolbar_binding, and its binding
     * is stored in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 10 through 28. Slots 0 through 9 hold
     * the bound views and the included toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 29 matches the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {9},
            new int[] {com.ixneno.affirmation.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.scrollRoot, 10);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linRoot, 11);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgFolder, 12);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frameCheck, 13);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgBack, 14);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardVoice, 15);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.rlData, 16);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardData, 17);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgDeleteVoice, 18);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linVoiceNoData, 19);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.borderCard1, 20);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgAddVoice, 21);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardBackground, 22);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.rlData1, 23);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardData1, 24);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgDeleteBackground, 25);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.backCard1, 26);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgAddBackground, 27);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linVoiceNote, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAffirmationTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into rowModel.quoteText. mRowModel is read once into
        // a local, so a concurrent setRowModel cannot swap it between the null check and the
        // write. With no row model set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of rowModel.quoteText
            //         is rowModel.setQuoteText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmation);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setQuoteText(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root once and fills a 29-slot array from the bound
     * views and the id table. The private constructor then casts each slot to its view type.
     */
    public ActivityAffirmationAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmationAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for the folder model, 1 for the toolbar
        // and 2 for the row model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.ixneno.affirmation.databinding.ToolbarBindingBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Bound views carried tags so that mapBindings could find them. Those tags are cleared
        // once the references are held.
        this.clNoData.setTag(null);
        this.etAffirmation.setTag(null);
        this.img.setTag(null);
        this.imgVoice.setTag(null);
        // Marks the toolbar binding as contained in this one. executeBindings ends by running the
        // toolbar's own bindings through executeBindingsOn.
        setContainedBinding(this.includedToolbar);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.linMain.setTag(null);
        this.linVoiceData.setTag(null);
        // This TextView has no id, so it is reachable only through this field. It shows the folder
        // name.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x200 so that the first pass binds every view. This includes the text watcher,
        // which is installed only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 rather than ORing it into the existing bits. Every mask tested in
        // executeBindings contains 0x200, so the next pass reads and writes every property.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidates the toolbar as well, so both layouts rebind on the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the included toolbar still has dirty bits.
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
        // Only id 25 (rowModel) is accepted. Any other id returns false, which tells the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
            // rowModel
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
        // Registers the new model as local field 2, so its property notifications reach
        // onChangeRowModel.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x4 is in every row-model mask (0x214, 0x284, 0x20d, 0x244, 0x304, 0x224), so a
            // new model refreshes every bound view. For example, 0x4 & 0x224 = 0x4, which updates
            // the voice icon.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 25 so that anything observing this binding learns that rowModel was
        // replaced.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both observe under one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field slot: 0 for the folder, 1 for the toolbar, 2 for the row
        // model. True means a bit was set and a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelFolderRowModel(((com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel) object), fieldId);
            case 1 :
                return onChangeIncludedToolbar(((com.ixneno.affirmation.databinding.ToolbarBindingBinding) object), fieldId);
            case 2 :
                return onChangeRowModel(((com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelFolderRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel RowModelFolderRowModel, int fieldId) {
        // fieldId 0 means the whole folder reported a change, so it sets 0x1. fieldId 17 narrows
        // the change to the name with 0x8. Both bits fall inside mask 0x20d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixneno.affirmation.databinding.ToolbarBindingBinding includedToolbar, int fieldId) {
        // Sets 0x2, which no read or write mask includes (0x3fd leaves it out). A change that only
        // touches the toolbar therefore reruns only executeBindingsOn(includedToolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel RowModel, int fieldId) {
        // Each property id maps to one bit: 0 (whole model) to 0x4, 11 to 0x1, 33 to 0x10, 22 to
        // 0x20, 13 to 0x40, 15 to 0x80 and 24 to 0x100. Unlisted ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // folderRowModel
        else if (fieldId == 11) {
            // Shares bit 0x1 with a whole-folder change, so the folder is read again and
            // registered again in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // voiceFound
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // pause
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // imageFound
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // quoteText
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A notification that arrives during
        // binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rowModel.pause ? jcplayer pause : play_simple
        android.graphics.drawable.Drawable rowModelPauseDrawable = null;
        // rowModel.voiceFound ? View.GONE : View.VISIBLE
        int clNoDataVisibility = 0;
        // rowModel.voiceFound ? View.VISIBLE : View.GONE
        int linVoiceDataVisibility = 0;
        // rowModel.imageFound ? View.VISIBLE : View.GONE
        int linBackgroundDataVisibility = 0;
        // rowModel.imageFound ? View.GONE : View.VISIBLE
        int linBackgroundNoDataVisibility = 0;
        // rowModel.voiceFound
        boolean rowModelVoiceFound = false;
        // rowModel.imageFound
        boolean rowModelImageFound = false;
        // rowModel.pause
        boolean rowModelPause = false;
        // rowModel.folderRowModel
        com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel rowModelFolderRowModel = null;
        // rowModel.folderRowModel.name
        java.lang.String rowModelFolderRowModelName = null;
        // rowModel.imageUrl
        java.lang.String rowModelImageUrl = null;
        // rowModel.quoteText
        java.lang.String rowModelQuoteText = null;
        // rowModel
        com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel rowModel = mRowModel;

        // 0x3fd covers bits 0x1 through 0x200 except 0x2, so all reading is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Mask 0x214 combines rebind-all (0x200), voiceFound (0x10) and new model (0x4). If
            // voiceFound is true, linVoiceData is VISIBLE and clNoData is GONE. A null rowModel
            // leaves the flag false, so the no-voice layout shows.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.voiceFound
                        rowModelVoiceFound = rowModel.isVoiceFound();
                    }
                    if((dirtyFlags & 0x214L) != 0) {
                        if(rowModelVoiceFound) {
                            // Bits 0x400 and above record which branch was taken. They exist only
                            // in this local copy, and no later mask (all below 0x400) tests them.
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                    // read rowModel.voiceFound ? View.VISIBLE : View.GONE
                    linVoiceDataVisibility = ((rowModelVoiceFound) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x214L) != 0) {
                        if(!rowModelVoiceFound) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !rowModel.voiceFound ? View.VISIBLE : View.GONE
                    clNoDataVisibility = ((!rowModelVoiceFound) ? (View.VISIBLE) : (View.GONE));
            }
            // imageUrl stays null when there is no model, and that null is still passed to
            // setImageUrl below.
            if ((dirtyFlags & 0x284L) != 0) {
                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }
            // The folder is read again whenever the model, the folder or its name changed. It is
            // then registered as field 0, so later name changes on the current folder reach
            // onChangeRowModelFolderRowModel. A null model or folder leaves the name null.
            if ((dirtyFlags & 0x20dL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.folderRowModel
                        rowModelFolderRowModel = rowModel.getFolderRowModel();
                    }
                    updateRegistration(0, rowModelFolderRowModel);


                    if (rowModelFolderRowModel != null) {
                        // read rowModel.folderRowModel.name
                        rowModelFolderRowModelName = rowModelFolderRowModel.getName();
                    }
            }
            // Follows the voice pattern: imageFound true shows linBackgroundData, and false (or no
            // model) shows linBackgroundNoData.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.imageFound
                        rowModelImageFound = rowModel.isImageFound();
                    }
                    if((dirtyFlags & 0x244L) != 0) {
                        if(rowModelImageFound) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                    // read rowModel.imageFound ? View.VISIBLE : View.GONE
                    linBackgroundDataVisibility = ((rowModelImageFound) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x244L) != 0) {
                        if(!rowModelImageFound) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !rowModel.imageFound ? View.VISIBLE : View.GONE
                    linBackgroundNoDataVisibility = ((!rowModelImageFound) ? (View.VISIBLE) : (View.GONE));
            }
            // quoteText is read under mask 0x304: rebind-all, quoteText or a new model.
            if ((dirtyFlags & 0x304L) != 0) {
                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
            }
            // pause true picks the player library's pause drawable, and false picks play_simple.
            // The drawable is resolved through imgVoice's context. With no model, pause reads as
            // false, so the play icon shows.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pause
                        rowModelPause = rowModel.isPause();
                    }
                    if((dirtyFlags & 0x224L) != 0) {
                        if(rowModelPause) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }


                    // read rowModel.pause ? jcplayer pause : play_simple
                    rowModelPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVoice.getContext(), ((rowModelPause) ? (com.example.jean.jcplayer.R.drawable.pause) : (com.ixneno.affirmation.R.drawable.play_simple)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x214L) != 0) {

            // All reads finish before any view is written. Each write uses the same mask as its
            // read, so a view is touched only when one of its inputs changed.
            this.clNoData.setVisibility(clNoDataVisibility);
            this.linVoiceData.setVisibility(linVoiceDataVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelQuoteText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse watcher is attached only under 0x200, which means on invalidateAll.
            // Ordinary quote changes never reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmationTextWatcher);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Passes the image URL with a null third argument, even when the URL itself is null.
            com.ixneno.affirmation.appBase.utils.CustomBindingAdapter.setImageUrl(this.img, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVoice, rowModelPauseDrawable);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.linBackgroundData.setVisibility(linBackgroundDataVisibility);
            this.linBackgroundNoData.setVisibility(linBackgroundNoDataVisibility);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            // Writes the folder name into the TextView that has no id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelFolderRowModelName);
        }
        // batch finished
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
