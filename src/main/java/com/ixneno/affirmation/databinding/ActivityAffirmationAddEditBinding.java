/*
 * Declares the typed view holder for the add/edit affirmation layout. Each public final field is a
 * view from activity_affirmation_add_edit, includedToolbar is the nested binding of an included
 * toolbar layout, and the bound AffirmationRowModel is kept in mRowModel. Every static inflate and
 * bind method reaches ViewDataBinding with the layout id activity_affirmation_add_edit. The
 * overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setRowModel and the code that applies the row model to the views.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;

/**
 * Abstract so a concrete subclass decides how mRowModel reaches the views; callers work with this
 * type.
 */
public abstract class ActivityAffirmationAddEditBinding extends ViewDataBinding {

  @NonNull
  public final CardView backCard1;

  @NonNull
  public final CardView borderCard1;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardData1;

  @NonNull
  public final CardView cardVoice;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final EditText etAffirmation;

  @NonNull
  public final FrameLayout frameCheck;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final ImageView imgAddVoice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final ImageView imgDeleteVoice;

  /**
   * Typed as a CardView, so it must be used as a card, not as an ImageView.
   */
  @NonNull
  public final CardView imgFolder;

  @NonNull
  public final ImageView imgVoice;

  /**
   * A binding of its own rather than a view, so the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final RelativeLayout linBackgroundData;

  @NonNull
  public final ConstraintLayout linBackgroundNoData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RelativeLayout linVoiceData;

  @NonNull
  public final RelativeLayout linVoiceNoData;

  @NonNull
  public final LinearLayout linVoiceNote;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlData1;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Written by the subclass's setRowModel; getRowModel returns null until a row model is bound.
   */
  @Bindable
  protected AffirmationRowModel mRowModel;

  /**
   * Receives every view already resolved, in this parameter order. Many parameters share a type,
   * such as the CardViews and RelativeLayouts, so passing two of them swapped would still compile
   * and bind the wrong views.
   */
  protected ActivityAffirmationAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backCard1, CardView borderCard1, CardView cardBackground,
      CardView cardData, CardView cardData1, CardView cardVoice, ConstraintLayout clNoData,
      EditText etAffirmation, FrameLayout frameCheck, ImageView img, ImageView imgAddBackground,
      ImageView imgAddVoice, ImageView imgBack, ImageView imgDeleteBackground,
      ImageView imgDeleteVoice, CardView imgFolder, ImageView imgVoice,
      ToolbarBindingBinding includedToolbar, RelativeLayout linBackgroundData,
      ConstraintLayout linBackgroundNoData, LinearLayout linMain, LinearLayout linRoot,
      RelativeLayout linVoiceData, RelativeLayout linVoiceNoData, LinearLayout linVoiceNote,
      RelativeLayout rlData, RelativeLayout rlData1, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCard1 = backCard1;
    this.borderCard1 = borderCard1;
    this.cardBackground = cardBackground;
    this.cardData = cardData;
    this.cardData1 = cardData1;
    this.cardVoice = cardVoice;
    this.clNoData = clNoData;
    this.etAffirmation = etAffirmation;
    this.frameCheck = frameCheck;
    this.img = img;
    this.imgAddBackground = imgAddBackground;
    this.imgAddVoice = imgAddVoice;
    this.imgBack = imgBack;
    this.imgDeleteBackground = imgDeleteBackground;
    this.imgDeleteVoice = imgDeleteVoice;
    this.imgFolder = imgFolder;
    this.imgVoice = imgVoice;
    this.includedToolbar = includedToolbar;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.linVoiceData = linVoiceData;
    this.linVoiceNoData = linVoiceNoData;
    this.linVoiceNote = linVoiceNote;
    this.rlData = rlData;
    this.rlData1 = rlData1;
    this.scrollRoot = scrollRoot;
  }

  /**
   * The implementation stores the row model and arranges for the views to be refreshed from it.
   */
  public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

  @Nullable
  public AffirmationRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmationAddEditBinding>inflateInternal(inflater, R.layout.activity_affirmation_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the tree is detached and no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmationAddEditBinding>inflateInternal(inflater, R.layout.activity_affirmation_add_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_affirmation_add_edit instead of inflating a new
   * tree.
   */
  public static ActivityAffirmationAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityAffirmationAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAffirmationAddEditBinding)bind(component, view, R.layout.activity_affirmation_add_edit);
  }
}
