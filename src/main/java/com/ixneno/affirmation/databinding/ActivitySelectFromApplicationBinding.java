/*
 * Gives typed access to the views of the activity_select_from_application layout: the included
 * toolbar's binding and a ViewPager. The inflate overloads build a new tree from that layout, and
 * the bind overloads attach to an existing one. Each overload ends in a ViewDataBinding call with
 * the layout id, and overloads without a component pass DataBindingUtil's default. A subclass
 * passes the views it finds in the tree to the protected constructor.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.R;

public abstract class ActivitySelectFromApplicationBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so the toolbar's own views are fields of
   * ToolbarBindingBinding.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivitySelectFromApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectFromApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFromApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, ready for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySelectFromApplicationBinding>inflateInternal(inflater, R.layout.activity_select_from_application, null, false, component);
  }

  @NonNull
  public static ActivitySelectFromApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params apply but the new tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFromApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFromApplicationBinding>inflateInternal(inflater, R.layout.activity_select_from_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFromApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFromApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_select_from_application; the cast relies on the
    // library returning this binding type for that layout id.
    return (ActivitySelectFromApplicationBinding)bind(component, view, R.layout.activity_select_from_application);
  }
}
