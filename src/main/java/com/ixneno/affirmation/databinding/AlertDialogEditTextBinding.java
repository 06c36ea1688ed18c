/*
 * Gives typed access to the four views with ids in the alert_dialog_edit_text layout. Callers
 * inflate or bind through the static factories, each of which ends in the base class's
 * inflateInternal or bind with this layout's resource id, then read the public fields. The fields
 * are final and set once in the protected constructor, which only a subclass can call.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public abstract class AlertDialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView btnOk, EditText etValue, TextView txtTitle) {
    // _localFieldCount goes straight to the base class; each view is assigned exactly once below,
    // which lets the fields be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates with no parent, so the root is not attached and gets no
    // layout params from a container.
    return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, null, false, bindingComponent);
  }

  public static AlertDialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogEditTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (AlertDialogEditTextBinding)bind(bindingComponent, view, R.layout.alert_dialog_edit_text);
  }
}
