/*
 * Gives typed access to the popup_volume layout: a RelativeLayout root, two seek bars and a text
 * label for each. It declares no bindable variables, so callers read and write the seek bars
 * directly. The static inflate overloads all reach inflateInternal with R.layout.popup_volume, and
 * bind attaches to a view tree that already exists.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public abstract class PopupVolumeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SeekBar seekBarBack;

  @NonNull
  public final SeekBar seekBarVoice;

  @NonNull
  public final TextView txtBg;

  @NonNull
  public final TextView txtVoice;

  /**
   * Stores the five views the subclass has located; rlMain is the layout's root, and the seek bars
   * and labels lie below it.
   */
  protected PopupVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, SeekBar seekBarBack, SeekBar seekBarVoice, TextView txtBg,
      TextView txtVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.seekBarBack = seekBarBack;
    this.seekBarVoice = seekBarVoice;
    this.txtBg = txtBg;
    this.txtVoice = txtVoice;
  }

  @NonNull
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before this binding is
    // returned.
    return ViewDataBinding.<PopupVolumeBinding>inflateInternal(inflater, R.layout.popup_volume, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, which suits content that a popup window or dialog places
    // itself.
    return ViewDataBinding.<PopupVolumeBinding>inflateInternal(inflater, R.layout.popup_volume, null, false, component);
  }

  public static PopupVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from popup_volume, since the lookup and the cast both depend
    // on that layout id.
    return (PopupVolumeBinding)bind(component, view, R.layout.popup_volume);
  }
}
