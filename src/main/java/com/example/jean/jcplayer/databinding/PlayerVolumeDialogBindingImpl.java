/*
 * Builds the volume-dialog binding by locating the root LinearLayout and the seekBarVoice SeekBar,
 * storing them, and attaching this binding to the root. mDirtyFlags, read and written under the
 * instance lock, is its only mutable state. The layout has no variables or observed fields, so a
 * rebind just resets that flag to zero.
 */
package com.example.jean.jcplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.R;

public class PlayerVolumeDialogBindingImpl extends PlayerVolumeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Puts the SeekBar's id in slot 1 of the array that mapBindings fills. Slot 0 holds the root,
    // which the constructor reads as the LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seekBarVoice, 1);
  }

  // State field.
  private long mDirtyFlags = -1L;

  public PlayerVolumeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 covers the root in slot 0 plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PlayerVolumeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.SeekBar) bindings[1]
        );
    this.linear.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1, so hasPendingBindings returns true until executeBindings clears it to
    // 0.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables: any id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
