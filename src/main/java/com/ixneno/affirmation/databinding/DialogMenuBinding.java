/*
 * Gives typed access to the four text views of the dialog_menu layout and static factories to
 * create or attach to it. Every inflate overload ends in inflateInternal with the same layout id,
 * and bind looks up the binding for an existing view by that id and casts it back to this type.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cheakAll;

  @NonNull
  public final TextView deleteFolder;

  @NonNull
  public final TextView editFolder;

  @NonNull
  public final TextView unCheakAll;

  /**
   * Only stores the view references the subclass passes in; the fields are final, so a binding
   * keeps the same four views for its whole life.
   */
  protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cheakAll, TextView deleteFolder, TextView editFolder, TextView unCheakAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheakAll = cheakAll;
    this.deleteFolder = deleteFolder;
    this.editFolder = editFolder;
    this.unCheakAll = unCheakAll;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component from DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_menu, because the lookup is keyed by
    // that layout id.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
