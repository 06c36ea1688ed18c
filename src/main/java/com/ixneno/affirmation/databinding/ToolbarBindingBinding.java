/*
 * Gives typed references to the toolbar layout's views, plus a bindable ToolbarModel slot that a
 * subclass fills and observes. The static factories mirror those of other bindings. Overloads
 * without a component supply DataBindingUtil's default, and the rest pass R.layout.toolbar_binding
 * to ViewDataBinding to inflate or attach. setModel is left abstract for the subclass, and
 * getModel returns whatever mModel currently holds.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Exposes eighteen views, each in a final non-null field, so a subclass must supply every one of
 * them from the inflated layout.
 */
public abstract class ToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgMeditation;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView imgYes;

  @NonNull
  public final ImageView imgthreeDot;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final FrameLayout linMainTool;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ToolbarModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register;
   * the toolbar subclass passes 1 for the model.
   */
  protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOther, ImageView imgBack, ImageView imgDelete, ImageView imgDrawer,
      ImageView imgEdit, ImageView imgMeditation, ImageView imgOther, ImageView imgPro,
      ImageView imgYes, ImageView imgthreeDot, LinearLayout linBack, FrameLayout linMainTool,
      LinearLayout linMenu, ProgressBar progressbar, SearchView search, Spinner spinner,
      TextView textTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDrawer = imgDrawer;
    this.imgEdit = imgEdit;
    this.imgMeditation = imgMeditation;
    this.imgOther = imgOther;
    this.imgPro = imgPro;
    this.imgYes = imgYes;
    this.imgthreeDot = imgthreeDot;
    this.linBack = linBack;
    this.linMainTool = linMainTool;
    this.linMenu = linMenu;
    this.progressbar = progressbar;
    this.search = search;
    this.spinner = spinner;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks and mark views dirty, not
   * merely store it.
   */
  public abstract void setModel(@Nullable ToolbarModel model);

  @Nullable
  public ToolbarModel getModel() {
    // Null until a model is set, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_binding under the given parent and returns the
    // binding built for it.
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and layout attributes that need a
    // parent are not applied to it.
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, null, false, component);
  }

  @NonNull
  public static ToolbarBindingBinding bind(@NonNull View view) {
    // Shortcut for binding an existing toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(Object, View, int), which builds the binding
    // for this layout id around the view, and the result is cast.
    return (ToolbarBindingBinding)bind(component, view, R.layout.toolbar_binding);
  }


}
