/*
 * Gives typed, non-null references to the eight views of the test layout, and static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload that
 * takes no component forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands R.layout.test to ViewDataBinding, which builds and returns the binding for that
 * layout.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

/**
 * Abstract, with a protected constructor: a subclass that has already found the views in the
 * inflated layout supplies every view reference.
 */
public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlbottom;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final TextView txtProPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks for this binding. Each view is stored in a final field, so the references stay fixed
   * for the binding's lifetime.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuyPlan, ImageView imgBack, ImageView imgPro, LinearLayout llBottom,
      LinearLayout llTop, RelativeLayout rlbottom, TextView txtProDesc, TextView txtProPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.imgBack = imgBack;
    this.imgPro = imgPro;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rlbottom = rlbottom;
    this.txtProDesc = txtProDesc;
    this.txtProPrice = txtProPrice;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers omit the component. root may be null, and attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels untyped as Object. inflateInternal inflates R.layout.test under the
    // given parent and returns the binding created for it.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root is not in any hierarchy, so the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  @NonNull
  public static TestBinding bind(@NonNull View view) {
    // Shortcut for binding a view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // With its argument order of (Object, View, int), this unqualified bind resolves to
    // ViewDataBinding's inherited static bind, not to these overloads. It builds the binding for
    // R.layout.test around the given view, and the result is then cast.
    return (TestBinding)bind(component, view, R.layout.test);
  }


}
