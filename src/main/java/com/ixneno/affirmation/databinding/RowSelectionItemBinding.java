package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.selection.SelectionRowModel;

/**
 * Base for the row_selection_item layout: one choice of a selection list with its optional icon,
 * its title and a check that shows whether it is selected.
 */
public abstract class RowSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SelectionRowModel mRowModel;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected RowSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgIcon, LinearLayout linMain, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations observe the new rowModel, stop observing the old one and schedule a rebind.
   */
  public abstract void setRowModel(@Nullable SelectionRowModel rowModel);

  @Nullable
  public SelectionRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, null, false, component);
  }

  @NonNull
  public static RowSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.row_selection_item, or the cast fails.
    return (RowSelectionItemBinding)bind(component, view, R.layout.row_selection_item);
  }
}
