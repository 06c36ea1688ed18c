/*
 * Connects an AffirmListModel to the player screen, where three model flags pick the full-screen
 * icon, the play/pause icon and whether the seek bar row shows. Changes are recorded as bits in
 * mDirtyFlags by setModel, invalidateAll and onChangeModel, always under the instance lock.
 * executeBindings later reads and clears those bits and updates only the affected views. Bit 0x1
 * marks a new model, 0x2, 0x4 and 0x8 each mark one changed model property, and 0x10 requests a
 * full refresh.
 */
package com.ixneno.affirmation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;

public class ActivityAffirmPlayerBindingImpl extends ActivityAffirmPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.llOut, 5);
    sViewsWithIds.put(R.id.seekBarVoice, 6);
    sViewsWithIds.put(R.id.seekBarBack, 7);
    sViewsWithIds.put(R.id.rlBottom, 8);
    sViewsWithIds.put(R.id.imgShowSeekMenu, 9);
    sViewsWithIds.put(R.id.imgDownload, 10);
  }
    private long mDirtyFlags = -1L;

  public ActivityAffirmPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total number of slots, 0 through 10, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAffirmPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, the model registered at index 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[10]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (SeekBar) bindings[7]
        , (SeekBar) bindings[6]
        , (ViewPager) bindings[4]
        );
    // Clears the tags mapBindings used to locate these four views.
    this.imgFullScreen.setTag(null);
    this.imgPlayPause.setTag(null);
    this.linMain.setTag(null);
    this.linSeekBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask executeBindings tests, so all three views update on the
        // next pass.
        mDirtyFlags = 0x10L;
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
    // 16 is the model variable's id, the same value setModel passes to notifyPropertyChanged.
    if (16 == variableId) {
      setModel((AffirmListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AffirmListModel Model) {
    // Registers the model as local field 0, so its property changes are routed to onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((AffirmListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(AffirmListModel Model, int fieldId) {
    // Field 0 means every property changed. Ids 29, 22 and 12 set bits 0x2, 0x4 and 0x8, which
    // executeBindings uses for the seek menu, pause and full-screen values. Any other id returns
    // false, meaning nothing needs rebinding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelIsFullSreen = false;
    boolean modelIsPause = false;
    int modelIsShowSeekMenuViewVISIBLEViewINVISIBLE = 0;
    AffirmListModel model = mModel;
    boolean modelIsShowSeekMenu = false;
    Drawable modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter = null;
    Drawable modelIsPauseImgPlayPauseAndroidDrawablePlayPlayerImgPlayPauseAndroidDrawablePausePlayer = null;

    // Example: only fieldId 22 fired, so dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x13 are 0 but
    // 0x4 & 0x15 is not, so only the play/pause drawable is looked up and set.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
        // With a null model every flag stays false, giving the enter-full-screen icon, the pause
        // icon and an invisible seek bar row.
        if (model != null) {
            modelIsFullSreen = model.isFullSreen();
        }
        if(modelIsFullSreen) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x100L;
            }

        modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter = AppCompatResources.getDrawable(imgFullScreen.getContext(), modelIsFullSreen ? R.drawable.full_screen_exit : R.drawable.full_screen_enter);
    }
        if ((dirtyFlags & 0x13L) != 0) {
        if (model != null) {
            modelIsShowSeekMenu = model.isShowSeekMenu();
        }
        if(modelIsShowSeekMenu) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

        // INVISIBLE keeps the row's space in the layout, unlike GONE.
        modelIsShowSeekMenuViewVISIBLEViewINVISIBLE = modelIsShowSeekMenu ? View.VISIBLE : View.INVISIBLE;
    }
        if ((dirtyFlags & 0x15L) != 0) {
        if (model != null) {
            modelIsPause = model.isPause();
        }
        if(modelIsPause) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x400L;
            }

        // A paused model shows the play icon and a playing one shows the pause icon.
        modelIsPauseImgPlayPauseAndroidDrawablePlayPlayerImgPlayPauseAndroidDrawablePausePlayer = AppCompatResources.getDrawable(imgPlayPause.getContext(), modelIsPause ? R.drawable.play_player : R.drawable.pause_player);
    }
    }
    // Views are written only after all values are computed, each under the same mask that produced
    // its value.
    if ((dirtyFlags & 0x19L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgFullScreen, modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgPlayPause, modelIsPauseImgPlayPauseAndroidDrawablePlayPlayerImgPlayPauseAndroidDrawablePausePlayer);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        this.linSeekBar.setVisibility(modelIsShowSeekMenuViewVISIBLEViewINVISIBLE);
    }
  }
}
