/*
 * Gives typed access to the views of the activity_select_folder layout: the binding of the
 * included toolbar and a RecyclerView. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree already built from it. Each overload ends in a
 * ViewDataBinding call that carries this layout id. Overloads without a component argument pass
 * DataBindingUtil's default. A subclass finds the views in the tree and hands them to the
 * protected constructor.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;

public abstract class ActivitySelectFolderBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so the toolbar's own views are fields of
   * ToolbarBindingBinding reached through this object.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final RecyclerView recycler;

  protected ActivitySelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBindingBinding includedToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which is ready for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySelectFolderBinding>inflateInternal(inflater, R.layout.activity_select_folder, null, false, component);
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFolderBinding>inflateInternal(inflater, R.layout.activity_select_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFolderBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_select_folder, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectFolderBinding)bind(component, view, R.layout.activity_select_folder);
  }
}
