/*
 * Gives typed access to the dialog_select_from layout: a cancel image, two clickable-looking
 * linear layouts and a title text. The inflate overloads differ only in parent, attach flag and
 * binding component, and all reach inflateInternal with R.layout.dialog_select_from. bind attaches
 * to a view tree that was already inflated.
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

import com.ixneno.affirmation.R;

public abstract class DialogSelectFromBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located by the subclass and are held in final fields, so callers can
   * wire listeners on btnCancel, llApplication and llGallery without any findViewById lookups.
   */
  protected DialogSelectFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, LinearLayout llApplication, LinearLayout llGallery, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llApplication = llApplication;
    this.llGallery = llGallery;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFromBinding>inflateInternal(inflater, R.layout.dialog_select_from, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it, for example as a dialog's content view.
    return ViewDataBinding.<DialogSelectFromBinding>inflateInternal(inflater, R.layout.dialog_select_from, null, false, component);
  }

  public static DialogSelectFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_from; a view from another layout gives a binding of
    // another type and the cast fails.
    return (DialogSelectFromBinding)bind(component, view, R.layout.dialog_select_from);
  }
}
