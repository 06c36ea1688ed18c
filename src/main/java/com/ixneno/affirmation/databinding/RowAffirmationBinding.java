/*
 * Declares the binding for one row_affirmation item: a card, a background image, a drag handle,
 * and a check image inside a FrameLayout, plus a bindable AffirmationRowModel. The row model is
 * stored only through the abstract setRowModel, which a concrete subclass implements; getRowModel
 * returns the last value set. The static inflate methods build a row from
 * R.layout.row_affirmation, and bind wraps a row view that already exists, as a list adapter may
 * do when it reuses views.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;

public abstract class RowAffirmationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCheck;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final CardView mainCard;

  /**
   * Holds the row's model once setRowModel has run; it is null for a freshly inflated row until a
   * model is assigned.
   */
  @Bindable
  protected AffirmationRowModel mRowModel;

  /**
   * Stores the five views found by the subclass; frameCheck and imgCheck are separate fields so
   * that the check area and its image can be handled on their own.
   */
  protected RowAffirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCheck, ImageView imgBack, ImageView imgCheck, ImageView imgDrag,
      CardView mainCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCheck = frameCheck;
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.imgDrag = imgDrag;
    this.mainCard = mainCard;
  }

  /**
   * Implemented by the concrete binding, which decides how the new model reaches the row's views.
   */
  public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

  @Nullable
  public AffirmationRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters usually call this form with the parent list and attachToRoot false, so the list can
    // attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAffirmationBinding>inflateInternal(inflater, R.layout.row_affirmation, root, attachToRoot, component);
  }

  @NonNull
  public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a row with no parent; the caller supplies layout parameters when it adds the row.
    return ViewDataBinding.<RowAffirmationBinding>inflateInternal(inflater, R.layout.row_affirmation, null, false, component);
  }

  public static RowAffirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAffirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_affirmation for the cast to this type to succeed.
    return (RowAffirmationBinding)bind(component, view, R.layout.row_affirmation);
  }
}
