/*
 * Exposes the six views with ids in the alert_dialog_sound_recorder layout, including a
 * Chronometer, a play/pause image and a TextView named imgReset, as final public fields. Callers
 * get an instance through the static inflate or bind methods, which pass this layout's resource id
 * to the base class. They then drive the views directly, since the class itself holds no recording
 * state. The default component is supplied when none is given.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public abstract class AlertDialogSoundRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final TextView imgReset;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogSoundRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnOk, Chronometer chronometer,
      ImageView imgPlayPause, TextView imgReset, TextView txtTitle) {
    // The local field count is passed through unchanged; the views are then assigned once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.chronometer = chronometer;
    this.imgPlayPause = imgPlayPause;
    this.imgReset = imgReset;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the sound recorder layout and returns the matching binding for it.
    return ViewDataBinding.<AlertDialogSoundRecorderBinding>inflateInternal(inflater, R.layout.alert_dialog_sound_recorder, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false yields a detached root that has no parent layout params.
    return ViewDataBinding.<AlertDialogSoundRecorderBinding>inflateInternal(inflater, R.layout.alert_dialog_sound_recorder, null, false, bindingComponent);
  }

  public static AlertDialogSoundRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogSoundRecorderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over a view already inflated from this layout.
    return (AlertDialogSoundRecorderBinding)bind(bindingComponent, view, R.layout.alert_dialog_sound_recorder);
  }
}
