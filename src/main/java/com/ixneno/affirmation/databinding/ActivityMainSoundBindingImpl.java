/*
 * Connects the meditation player layout's views to ActivityMainSoundBinding's fields. With no
 * variables and nothing observed, the dirty-flag cycle only sets and clears a single full-rebind
 * bit.
 */
package com.ixneno.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the meditation player screen. It has no variables. The player view comes last in the
 * layout: its own inner views reuse the ids Txt_name, tvName and imgMusic, and the first view found
 * for an id wins, so the screen's views are met first.
 */
public class ActivityMainSoundBindingImpl extends ActivityMainSoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so only the id table decides which views get slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.affirmation.R.id.Img_Bkg, 1);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.cardBack, 2);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.Txt_name, 3);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgPlayerVolume, 4);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.imgMusic, 5);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.tvName, 6);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.Volume_seekBar, 7);
        sViewsWithIds.put(com.ixneno.affirmation.R.id.jcplayer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight views of the id table at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, since no variable or include is registered. The slot order
        // differs from the argument order, so each cast must keep its own index. The two CardViews
        // (2, 4), two TextViews (3, 6) and two ImageViews (1, 5) would not fail if swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.example.jean.jcplayer.view.JcPlayerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root FrameLayout has no public field and is held here. Its layout tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
