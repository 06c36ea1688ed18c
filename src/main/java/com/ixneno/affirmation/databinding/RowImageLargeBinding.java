package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;

/**
 * Base for the row_image_large layout, the large variant of row_image_icon. It holds an
 * ImageRowModel and exposes the card and its image view.
 */
public abstract class RowImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView imgFolder;

  @Bindable
  protected ImageRowModel mRowModel;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected RowImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImage, ImageView imgFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgFolder = imgFolder;
  }

  /**
   * Implementations observe the new rowModel, stop observing the old one and schedule a rebind.
   */
  public abstract void setRowModel(@Nullable ImageRowModel rowModel);

  @Nullable
  public ImageRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageLargeBinding>inflateInternal(inflater, R.layout.row_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageLargeBinding>inflateInternal(inflater, R.layout.row_image_large, null, false, component);
  }

  @NonNull
  public static RowImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.row_image_large, or the cast fails.
    return (RowImageLargeBinding)bind(component, view, R.layout.row_image_large);
  }
}
