/*
 * Holds typed references to the six views with ids in the alert_dialog_recycler_list layout: a
 * close icon, two text buttons, their container, a RecyclerView and a title. Every static factory
 * funnels into the base class's inflateInternal or bind with this layout's resource id. The
 * shorter overloads supply the default binding component. After construction the fields never
 * change, so callers can keep the binding for the dialog's lifetime.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;

public abstract class AlertDialogRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogRecyclerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnCancel1, TextView btnOk,
      LinearLayout linButton, RecyclerView recycler, TextView txtTitle) {
    // The base class receives the local field count; each view is then stored in its final field
    // in the given order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancel1 = btnCancel1;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so only the deprecated overload takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, null, false, bindingComponent);
  }

  public static AlertDialogRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRecyclerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout, and the result is cast to this type.
    return (AlertDialogRecyclerListBinding)bind(bindingComponent, view, R.layout.alert_dialog_recycler_list);
  }
}
