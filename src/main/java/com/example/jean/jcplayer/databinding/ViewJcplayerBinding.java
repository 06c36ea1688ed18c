/*
 * Gives typed, non-null access to the 26 views of the view_jcplayer layout. These include paired
 * fields such as btnPlay and btnPlay1 or seekBar and seekBar1, the repeat and random buttons, and
 * a root FrameLayout. A binding is made either by inflating R.layout.view_jcplayer or by binding
 * an existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers then read the public final
 * fields directly.
 */
package com.example.jean.jcplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public abstract class ViewJcplayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtName;

  @NonNull
  public final TextView TxtName1;

  @NonNull
  public final ImageButton btnNext;

  /**
   * btnPause and btnPlay are plain ImageViews, while btnPause1 and btnPlay1 are ImageButtons. Code
   * that handles the pairs alike must not assume one widget type.
   */
  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageButton btnPause1;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageButton btnPlay1;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final ImageButton btnRandom;

  @NonNull
  public final ImageButton btnRandomIndicator;

  @NonNull
  public final ImageButton btnRepeat;

  @NonNull
  public final ImageButton btnRepeatIndicator;

  @NonNull
  public final ImageButton btnRepeatOne;

  @NonNull
  public final ImageView imgMusic;

  /**
   * Typed as a CardView, not an image view.
   */
  @NonNull
  public final CardView imgMusicVolume;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final ProgressBar progressBarPlayer1;

  /**
   * Root view of the layout, filled from slot 0 of the implementation's bindings array and typed
   * as a FrameLayout.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  /**
   * The framework SeekBar. seekBar1 is a separate CircularSeekBar type, so code for one does not
   * carry over to the other.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CircularSeekBar seekBar1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCurrentDuration;

  @NonNull
  public final TextView txtCurrentDuration1;

  @NonNull
  public final TextView txtCurrentMusic;

  @NonNull
  public final TextView txtDuration;

  /**
   * Typed only as View, so a caller must cast it before using any narrower API.
   */
  @NonNull
  public final View viewStub;

  /**
   * Assigns each argument to the field of the same name. Many parameters share a type, so swapping
   * two TextViews or ImageButtons at a call site still compiles but binds the wrong views.
   */
  protected ViewJcplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtName, TextView TxtName1, ImageButton btnNext, ImageView btnPause,
      ImageButton btnPause1, ImageView btnPlay, ImageButton btnPlay1, ImageButton btnPrev,
      ImageButton btnRandom, ImageButton btnRandomIndicator, ImageButton btnRepeat,
      ImageButton btnRepeatIndicator, ImageButton btnRepeatOne, ImageView imgMusic,
      CardView imgMusicVolume, ProgressBar progressBarPlayer, ProgressBar progressBarPlayer1,
      FrameLayout relativeLayout, SeekBar seekBar, CircularSeekBar seekBar1, TextView tvName,
      TextView txtCurrentDuration, TextView txtCurrentDuration1, TextView txtCurrentMusic,
      TextView txtDuration, View viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtName = TxtName;
    this.TxtName1 = TxtName1;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPause1 = btnPause1;
    this.btnPlay = btnPlay;
    this.btnPlay1 = btnPlay1;
    this.btnPrev = btnPrev;
    this.btnRandom = btnRandom;
    this.btnRandomIndicator = btnRandomIndicator;
    this.btnRepeat = btnRepeat;
    this.btnRepeatIndicator = btnRepeatIndicator;
    this.btnRepeatOne = btnRepeatOne;
    this.imgMusic = imgMusic;
    this.imgMusicVolume = imgMusicVolume;
    this.progressBarPlayer = progressBarPlayer;
    this.progressBarPlayer1 = progressBarPlayer1;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.tvName = tvName;
    this.txtCurrentDuration = txtCurrentDuration;
    this.txtCurrentDuration1 = txtCurrentDuration1;
    this.txtCurrentMusic = txtCurrentMusic;
    this.txtDuration = txtDuration;
    this.viewStub = viewStub;
  }

  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewJcplayerBinding>inflateInternal(inflater, R.layout.view_jcplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewJcplayerBinding>inflateInternal(inflater, R.layout.view_jcplayer, null, false, component);
  }

  @NonNull
  public static ViewJcplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJcplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from view_jcplayer for
    // the cast to this type to hold.
    return (ViewJcplayerBinding)bind(component, view, R.layout.view_jcplayer);
  }
}
