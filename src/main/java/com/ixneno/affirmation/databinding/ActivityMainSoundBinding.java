package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.activity_main_sound, the meditation player: background image, title, back
 * card, volume button and bar, and the player view. The layout declares no variables.
 */
public abstract class ActivityMainSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBkg;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final SeekBar VolumeSeekBar;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final CardView imgPlayerVolume;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected ActivityMainSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBkg, TextView TxtName, SeekBar VolumeSeekBar, CardView cardBack,
      ImageView imgMusic, CardView imgPlayerVolume, JcPlayerView jcplayer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBkg = ImgBkg;
    this.TxtName = TxtName;
    this.VolumeSeekBar = VolumeSeekBar;
    this.cardBack = cardBack;
    this.imgMusic = imgMusic;
    this.imgPlayerVolume = imgPlayerVolume;
    this.jcplayer = jcplayer;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSoundBinding>inflateInternal(inflater, R.layout.activity_main_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSoundBinding>inflateInternal(inflater, R.layout.activity_main_sound, null, false, component);
  }

  @NonNull
  public static ActivityMainSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_main_sound, or the cast fails.
    return (ActivityMainSoundBinding)bind(component, view, R.layout.activity_main_sound);
  }
}
