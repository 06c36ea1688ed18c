/*
 * Builds the view_jcplayer binding in three steps. A static table gives each of the 25 id-bearing
 * views a slot, mapBindings fills a 26-entry array from the inflated tree, and the constructor
 * casts each slot to its field type before attaching this binding to the root. mDirtyFlags, read
 * and written under the instance lock, is the only mutable state. The layout has no variables or
 * observed fields, so executeBindings only clears that flag.
 */
package com.example.jean.jcplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.R;

public class ViewJcplayerBindingImpl extends ViewJcplayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indices the constructor reads. For example, R.id.Txt_name goes
    // to slot 22, which becomes TxtName, and R.id.view_stub goes to slot 10, which becomes
    // viewStub. Slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgMusicVolume, 1);
    sViewsWithIds.put(R.id.imgMusic, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.txtCurrentMusic, 4);
    sViewsWithIds.put(R.id.seekBar1, 5);
    sViewsWithIds.put(R.id.txtCurrentDuration1, 6);
    sViewsWithIds.put(R.id.Txt_name1, 7);
    sViewsWithIds.put(R.id.btnRandom, 8);
    sViewsWithIds.put(R.id.btnRandomIndicator, 9);
    sViewsWithIds.put(R.id.view_stub, 10);
    sViewsWithIds.put(R.id.btnPlay1, 11);
    sViewsWithIds.put(R.id.progressBarPlayer1, 12);
    sViewsWithIds.put(R.id.btnPause1, 13);
    sViewsWithIds.put(R.id.btnRepeat, 14);
    sViewsWithIds.put(R.id.btnRepeatIndicator, 15);
    sViewsWithIds.put(R.id.btnRepeatOne, 16);
    sViewsWithIds.put(R.id.btnNext, 17);
    sViewsWithIds.put(R.id.btnPrev, 18);
    sViewsWithIds.put(R.id.btnPlay, 19);
    sViewsWithIds.put(R.id.btnPause, 20);
    sViewsWithIds.put(R.id.progressBarPlayer, 21);
    sViewsWithIds.put(R.id.Txt_name, 22);
    sViewsWithIds.put(R.id.txtCurrentDuration, 23);
    sViewsWithIds.put(R.id.seekBar, 24);
    sViewsWithIds.put(R.id.txtDuration, 25);
  }

  // State field.
  private long mDirtyFlags = -1L;

  public ViewJcplayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 26 is the root plus the 25 ids above, so the highest slot, 25 for txtDuration,
    // still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ViewJcplayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are tracked. Arguments follow the superclass
    // parameter order, not slot order. Each cast must match the view's real class, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[18]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ProgressBar) bindings[21]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.SeekBar) bindings[24]
        , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[10]
        );
    // Clears the root's tag before setRootTag associates this binding with the root view.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags from its initial -1 to 1 and requests a rebind, which is pending until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Right after construction the flag is 1, so this returns true. Once executeBindings sets it
    // to 0, this returns false.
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
    // No observable field is registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
