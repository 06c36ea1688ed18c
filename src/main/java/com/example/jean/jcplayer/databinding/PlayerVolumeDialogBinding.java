/*
 * Gives typed access to the two views of the player_volume_dialog layout, a LinearLayout and a
 * SeekBar, either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its sibling that
 * takes one. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.player_volume_dialog, and the result is returned as this abstract type.
 */
package com.example.jean.jcplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.R;

public abstract class PlayerVolumeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final SeekBar seekBarVoice;

  /**
   * Subclasses pass in the views they located, and the fields are final, so each binding keeps the
   * same two views for its whole life.
   */
  protected PlayerVolumeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, SeekBar seekBarVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.seekBarVoice = seekBarVoice;
  }

  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerVolumeDialogBinding>inflateInternal(inflater, R.layout.player_volume_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root belongs to no ViewGroup, and
    // the caller must add binding.getRoot() itself.
    return ViewDataBinding.<PlayerVolumeDialogBinding>inflateInternal(inflater, R.layout.player_volume_dialog, null, false, component);
  }

  @NonNull
  public static PlayerVolumeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVolumeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view should come from
    // player_volume_dialog for this cast to hold.
    return (PlayerVolumeDialogBinding)bind(component, view, R.layout.player_volume_dialog);
  }
}
