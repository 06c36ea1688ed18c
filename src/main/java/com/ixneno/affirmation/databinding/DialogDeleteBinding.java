package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.dialog_delete: a title, a message and the cancel and delete cards. Callers
 * also reuse it for other confirmations by replacing the texts.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final TextView txtBtnTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardDelete, TextView txtBtnTitle, TextView txtTitle,
      TextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.txtBtnTitle = txtBtnTitle;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_delete, or the cast fails.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
