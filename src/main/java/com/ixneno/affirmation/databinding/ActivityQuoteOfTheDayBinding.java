package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.activity_quote_of_the_day: the toolbar include and one affirmation card
 * (background image and text) with a share button. The layout declares no variables.
 */
public abstract class ActivityQuoteOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final TextView txtDesc1;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected ActivityQuoteOfTheDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnShare, CardView card1,
      ImageView img, ToolbarBindingBinding includedToolbar, TextView txtDesc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.card1 = card1;
    this.img = img;
    this.includedToolbar = includedToolbar;
    this.txtDesc1 = txtDesc1;
  }

  @NonNull
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteOfTheDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteOfTheDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_the_day, null, false, component);
  }

  @NonNull
  public static ActivityQuoteOfTheDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuoteOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_quote_of_the_day, or the cast fails.
    return (ActivityQuoteOfTheDayBinding)bind(component, view, R.layout.activity_quote_of_the_day);
  }
}
