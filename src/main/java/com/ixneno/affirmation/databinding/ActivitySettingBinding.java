/*
 * Holds direct, typed references to the views of the activity_setting layout, so callers reach
 * them without findViewById. The views are LinearLayout rows, ImageView icons, FrameLayout
 * containers, two ConstraintLayout sections, two MaterialCardView cards, a NestedScrollView, a
 * TextView and the included toolbar's binding. Every field is final and is set once in the
 * protected constructor, which a subclass calls with the views it locates in the inflated tree.
 * The static inflate and bind overloads all route to ViewDataBinding with the activity_setting
 * layout id, and they fill in the default component when none is passed.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cardLoopPlaying;

  @NonNull
  public final LinearLayout cardPlayAllInFolder;

  @NonNull
  public final LinearLayout cardPlayInRandomOrder;

  @NonNull
  public final LinearLayout cardPlayVoiceFile;

  @NonNull
  public final LinearLayout cardScreenControls;

  @NonNull
  public final LinearLayout cardSleepTimer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAddVoice;

  @NonNull
  public final ImageView imgDeleteVoice;

  /**
   * This is a separate ImageView from imgDeleteVoice; the trailing 1 tells two fields apart and is
   * not an index into a list.
   */
  @NonNull
  public final ImageView imgDeleteVoice1;

  @NonNull
  public final ImageView imgEnableAutoPlaying;

  @NonNull
  public final ImageView imgEnableBackgroundMusic;

  @NonNull
  public final ImageView imgEnableBackgroundVoice;

  @NonNull
  public final ImageView imgLoopPlaying;

  @NonNull
  public final ImageView imgPlayAllInFolder;

  @NonNull
  public final ImageView imgPlayInRandomOrder;

  @NonNull
  public final ImageView imgPlayVoiceFile;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final ImageView imgScreenControls;

  @NonNull
  public final ImageView imgShowDownloadButton;

  @NonNull
  public final ImageView imgSleepTimer;

  @NonNull
  public final ImageView imgVoice;

  /**
   * This is a nested binding, not a view: the toolbar's views are fields of ToolbarBindingBinding,
   * reached through this object.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linAdsPolicy;

  @NonNull
  public final LinearLayout linAutoPlayInterval;

  @NonNull
  public final LinearLayout linBackgroundMusic;

  @NonNull
  public final LinearLayout linBackgroundVoice;

  @NonNull
  public final LinearLayout linEnableAutoPlaying;

  @NonNull
  public final LinearLayout linEnableBackgroundMusic;

  @NonNull
  public final LinearLayout linEnableBackgroundVoice;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linReminder;

  @NonNull
  public final LinearLayout linReminderTime;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linScreenControls;

  @NonNull
  public final LinearLayout linShowDownloadButton;

  /**
   * Declared as ConstraintLayout despite sharing the lin prefix with the LinearLayout rows, so
   * casting it to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linVoiceData;

  /**
   * Like linVoiceData, this is a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linVoiceNoData;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * This is a distinct card from materialCardView, of the same MaterialCardView type.
   */
  @NonNull
  public final MaterialCardView materialCardView1;

  /**
   * Typed as NestedScrollView, so scrolling calls such as scrollTo or smoothScrollTo need no cast.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtAdsPolicy;

  /**
   * Parameters follow the field declaration order, which is alphabetical by name. Many of them
   * share the LinearLayout or ImageView type, so swapping two in a subclass call still compiles
   * but binds the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout cardLoopPlaying, LinearLayout cardPlayAllInFolder,
      LinearLayout cardPlayInRandomOrder, LinearLayout cardPlayVoiceFile,
      LinearLayout cardScreenControls, LinearLayout cardSleepTimer, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgAddVoice, ImageView imgDeleteVoice,
      ImageView imgDeleteVoice1, ImageView imgEnableAutoPlaying, ImageView imgEnableBackgroundMusic,
      ImageView imgEnableBackgroundVoice, ImageView imgLoopPlaying, ImageView imgPlayAllInFolder,
      ImageView imgPlayInRandomOrder, ImageView imgPlayVoiceFile, ImageView imgReminder,
      ImageView imgScreenControls, ImageView imgShowDownloadButton, ImageView imgSleepTimer,
      ImageView imgVoice, ToolbarBindingBinding includedToolbar, LinearLayout linAdsPolicy,
      LinearLayout linAutoPlayInterval, LinearLayout linBackgroundMusic,
      LinearLayout linBackgroundVoice, LinearLayout linEnableAutoPlaying,
      LinearLayout linEnableBackgroundMusic, LinearLayout linEnableBackgroundVoice,
      LinearLayout linMain, LinearLayout linReminder, LinearLayout linReminderTime,
      LinearLayout linRoot, LinearLayout linScreenControls, LinearLayout linShowDownloadButton,
      ConstraintLayout linVoiceData, ConstraintLayout linVoiceNoData,
      MaterialCardView materialCardView, MaterialCardView materialCardView1,
      NestedScrollView scrollRoot, TextView txtAdsPolicy) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks, and it
    // sizes the listener slots to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardLoopPlaying = cardLoopPlaying;
    this.cardPlayAllInFolder = cardPlayAllInFolder;
    this.cardPlayInRandomOrder = cardPlayInRandomOrder;
    this.cardPlayVoiceFile = cardPlayVoiceFile;
    this.cardScreenControls = cardScreenControls;
    this.cardSleepTimer = cardSleepTimer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAddVoice = imgAddVoice;
    this.imgDeleteVoice = imgDeleteVoice;
    this.imgDeleteVoice1 = imgDeleteVoice1;
    this.imgEnableAutoPlaying = imgEnableAutoPlaying;
    this.imgEnableBackgroundMusic = imgEnableBackgroundMusic;
    this.imgEnableBackgroundVoice = imgEnableBackgroundVoice;
    this.imgLoopPlaying = imgLoopPlaying;
    this.imgPlayAllInFolder = imgPlayAllInFolder;
    this.imgPlayInRandomOrder = imgPlayInRandomOrder;
    this.imgPlayVoiceFile = imgPlayVoiceFile;
    this.imgReminder = imgReminder;
    this.imgScreenControls = imgScreenControls;
    this.imgShowDownloadButton = imgShowDownloadButton;
    this.imgSleepTimer = imgSleepTimer;
    this.imgVoice = imgVoice;
    this.includedToolbar = includedToolbar;
    this.linAdsPolicy = linAdsPolicy;
    this.linAutoPlayInterval = linAutoPlayInterval;
    this.linBackgroundMusic = linBackgroundMusic;
    this.linBackgroundVoice = linBackgroundVoice;
    this.linEnableAutoPlaying = linEnableAutoPlaying;
    this.linEnableBackgroundMusic = linEnableBackgroundMusic;
    this.linEnableBackgroundVoice = linEnableBackgroundVoice;
    this.linMain = linMain;
    this.linReminder = linReminder;
    this.linReminderTime = linReminderTime;
    this.linRoot = linRoot;
    this.linScreenControls = linScreenControls;
    this.linShowDownloadButton = linShowDownloadButton;
    this.linVoiceData = linVoiceData;
    this.linVoiceNoData = linVoiceNoData;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.scrollRoot = scrollRoot;
    this.txtAdsPolicy = txtAdsPolicy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root for use with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated. The component supplies binding adapters for this tree in place of the
    // default one, and null means none.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied, but the
    // new tree is not added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking overload ends here; inflateInternal inflates activity_setting and creates
    // the binding for it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_setting instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the activity_setting layout
    // id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
