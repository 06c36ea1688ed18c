/*
 * A view holder for the main drawer layout: its fields hold the layout's views, set once by a
 * generated subclass through the protected constructor. Every static factory uses
 * R.layout.activity_main_drawer. The inflate factories end in ViewDataBinding.inflateInternal and
 * bind ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it as an Object.
 * The app bar's own views are reached through includedMainView, which is a binding in its own
 * right.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.activity_main_drawer: the DrawerLayout root, the app bar include and the
 * drawer panel with its header and twelve rows. The layout declares no variables.
 */
public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
  /**
   * The root view; opening and closing the drawer go through it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgPro;

  /**
   * The binding of the app bar include, so its views are read from its own fields.
   */
  @NonNull
  public final AppBarMainBinding includedMainView;

  /**
   * The header at the top of the drawer panel.
   */
  @NonNull
  public final LinearLayout linDrawerTop;

  /**
   * The twelve ll rows follow, like all the fields, in alphabetical order of name, the order the
   * constructor takes them in.
   */
  @NonNull
  public final LinearLayout llAffirmation;

  @NonNull
  public final LinearLayout llAllActivity;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final LinearLayout llManageFolder;

  @NonNull
  public final LinearLayout llMeditation;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected ActivityMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView imgPro, AppBarMainBinding includedMainView,
      LinearLayout linDrawerTop, LinearLayout llAffirmation, LinearLayout llAllActivity,
      LinearLayout llFeedBack, LinearLayout llFolder, LinearLayout llManageFolder,
      LinearLayout llMeditation, LinearLayout llPrivacyPolicy, LinearLayout llPro,
      LinearLayout llRateUs, LinearLayout llSetting, LinearLayout llShare, LinearLayout llTerms) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed objects by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so these assignments are the only time the views are set.
    this.drawerLayout = drawerLayout;
    this.imgPro = imgPro;
    this.includedMainView = includedMainView;
    this.linDrawerTop = linDrawerTop;
    this.llAffirmation = llAffirmation;
    this.llAllActivity = llAllActivity;
    this.llFeedBack = llFeedBack;
    this.llFolder = llFolder;
    this.llManageFolder = llManageFolder;
    this.llMeditation = llMeditation;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llPro = llPro;
    this.llRateUs = llRateUs;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTerms = llTerms;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then inflates as the overload below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root element gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, null, false, component);
  }

  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_main_drawer, or the cast fails.
    return (ActivityMainDrawerBinding)bind(component, view, R.layout.activity_main_drawer);
  }
}
