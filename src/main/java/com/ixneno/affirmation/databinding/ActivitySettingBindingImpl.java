/*
 * Binds the settings screen layout to typed view references and keeps the included toolbar binding
 * in step with it. The constructor runs mapBindings over the inflated tree using the static
 * include and id tables, then hands each array slot to the parent class's view fields. It
 * registers the toolbar as a contained binding and schedules a first pass. The layout binds no
 * expressions of its own, so the dirty flags track only the full-invalidate bit and toolbar
 * changes, and executeBindings just clears them and forwards to the toolbar.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 44 slots: slot 0 is the root, slot 1 is the included toolbar, and
        // slots 2 through 43 are the 42 views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view at slot 0 hosts one include, built from the toolbar_binding layout and stored
        // in slot 1; the three arrays are parallel, so their entries must stay in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.ixneno.affirmation.R.layout.toolbar_binding});
        // Maps each view id to its slot in the bindings array; for example, bannerView lands in
        // slot 4, which the private constructor casts to FrameLayout. Each id needs its own unique
        // slot below the count of 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.bannerView, 4);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.scrollRoot, 5);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linRoot, 6);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.txtAdsPolicy, 7);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linAdsPolicy, 8);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linReminder, 9);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgReminder, 10);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linReminderTime, 11);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linEnableBackgroundMusic, 12);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgEnableBackgroundMusic, 13);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linBackgroundMusic, 14);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linEnableBackgroundVoice, 15);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgEnableBackgroundVoice, 16);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linBackgroundVoice, 17);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linVoiceData, 18);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.materialCardView, 19);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgVoice, 20);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgDeleteVoice, 21);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linVoiceNoData, 22);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.materialCardView1, 23);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgAddVoice, 24);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgDeleteVoice1, 25);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linEnableAutoPlaying, 26);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgEnableAutoPlaying, 27);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linAutoPlayInterval, 28);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardLoopPlaying, 29);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgLoopPlaying, 30);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardPlayVoiceFile, 31);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgPlayVoiceFile, 32);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardPlayAllInFolder, 33);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgPlayAllInFolder, 34);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardPlayInRandomOrder, 35);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgPlayInRandomOrder, 36);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardSleepTimer, 37);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgSleepTimer, 38);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardScreenControls, 39);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linScreenControls, 40);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgScreenControls, 41);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.linShowDownloadButton, 42);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgShowDownloadButton, 43);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 44-entry array filled from the root
        // tag, the include table and the id table; any slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar at field id 0. Each
        // cast picks a slot by index, so the argument order must match the parent constructor;
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (com.ixneno.affirmation.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.includedToolbar);
        // Clears the layout tag that mapBindings used to recognise the root view.
        this.linMain.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, the full-invalidate bit, is set; this narrows the all-ones starting
                // value of the field to the single bit this layout uses.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes its views.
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
        // Work can be pending in the toolbar alone, for example after it changed but before this
        // binding ran.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's bindings follow the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only local field; any other id falls through to false, which asks
                // for no rebind.
                return onChangeIncludedToolbar((com.ixneno.affirmation.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixneno.affirmation.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records a toolbar change, and returning true lets the base class
                    // schedule a pass. For example, the flags go from 0 to 0x1 and
                    // hasPendingBindings turns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before any work, so a change arriving during the pass
            // leaves its bit set rather than being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions here, the only work is running the toolbar's own pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
