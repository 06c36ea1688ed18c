/*
 * Declares the typed view holder for the affirmation player layout. Each final field is a view
 * from activity_affirm_player, and the bound AffirmListModel lives in mModel. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityAffirmPlayerBindingImpl supplies setModel and the code that pushes model values into the
 * views.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;

public abstract class ActivityAffirmPlayerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgShowSeekMenu;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSeekBar;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SeekBar seekBarBack;

  @NonNull
  public final SeekBar seekBarVoice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written through setModel; getModel returns null until a model has been bound.
   */
  @Bindable
  protected AffirmListModel mModel;

  /**
   * Called by subclasses with every view already resolved; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityAffirmPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownload, ImageView imgFullScreen, ImageView imgPlayPause,
      ImageView imgShowSeekMenu, LinearLayout linMain, LinearLayout linSeekBar,
      LinearLayout llOut, RelativeLayout rlBottom, SeekBar seekBarBack, SeekBar seekBarVoice,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.imgFullScreen = imgFullScreen;
    this.imgPlayPause = imgPlayPause;
    this.imgShowSeekMenu = imgShowSeekMenu;
    this.linMain = linMain;
    this.linSeekBar = linSeekBar;
    this.llOut = llOut;
    this.rlBottom = rlBottom;
    this.seekBarBack = seekBarBack;
    this.seekBarVoice = seekBarVoice;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, registers for its property changes and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable AffirmListModel model);

  @Nullable
  public AffirmListModel getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_affirm_player instead of inflating a new tree.
   */
  public static ActivityAffirmPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAffirmPlayerBinding)bind(component, view, R.layout.activity_affirm_player);
  }
}
