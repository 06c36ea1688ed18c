/*
 * Turns inflated layout views into their matching binding objects, and answers the reverse lookups
 * that the data binding runtime asks of a mapper. A layout resource id is first squeezed into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder then
 * checks the root view's tag string before building the one binding class that belongs to that
 * layout. getLayoutId goes the other way, from a tag string to a resource id, using
 * InnerLayoutIdLookup, while convertBrIdToString turns a bindable property number into its name
 * through InnerBrLookup. collectDependencies hands back further mappers for layouts this class
 * does not know. The three tables and the switch must stay in step: a layout needs a local
 * constant, a lookup entry, a case and a tag entry, or one of the lookups silently returns 0 or
 * null.
 */
package com.ixneno.affirmation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.databinding.ActivityAffirmPlayerBindingImpl;
import com.ixneno.affirmation.databinding.ActivityAffirmationAddEditBindingImpl;
import com.ixneno.affirmation.databinding.ActivityDisclosurBindingImpl;
import com.ixneno.affirmation.databinding.ActivityFolderAddEditBindingImpl;
import com.ixneno.affirmation.databinding.ActivityFolderAffirmationListBindingImpl;
import com.ixneno.affirmation.databinding.ActivityFolderBindingImpl;
import com.ixneno.affirmation.databinding.ActivityMainDrawerBindingImpl;
import com.ixneno.affirmation.databinding.ActivityMainSoundBindingImpl;
import com.ixneno.affirmation.databinding.ActivityManageFolderBindingImpl;
import com.ixneno.affirmation.databinding.ActivityMeditationBindingImpl;
import com.ixneno.affirmation.databinding.ActivityProVersionPurchaseBindingImpl;
import com.ixneno.affirmation.databinding.ActivityQuoteOfTheDayBindingImpl;
import com.ixneno.affirmation.databinding.ActivitySelectFolderBindingImpl;
import com.ixneno.affirmation.databinding.ActivitySelectFromApplicationBindingImpl;
import com.ixneno.affirmation.databinding.ActivitySettingBindingImpl;
import com.ixneno.affirmation.databinding.ActivitySplashBindingImpl;
import com.ixneno.affirmation.databinding.AlertDialogEditTextBindingImpl;
import com.ixneno.affirmation.databinding.AlertDialogRecyclerListBindingImpl;
import com.ixneno.affirmation.databinding.AlertDialogSoundRecorderBindingImpl;
import com.ixneno.affirmation.databinding.AlertDialogTwoButtonBindingImpl;
import com.ixneno.affirmation.databinding.AppBarMainBindingImpl;
import com.ixneno.affirmation.databinding.DialogDeleteBindingImpl;
import com.ixneno.affirmation.databinding.DialogMenuBindingImpl;
import com.ixneno.affirmation.databinding.DialogSelectFromBindingImpl;
import com.ixneno.affirmation.databinding.FragmentAllActiveListBindingImpl;
import com.ixneno.affirmation.databinding.LlbottomBindingImpl;
import com.ixneno.affirmation.databinding.PopupVolumeBindingImpl;
import com.ixneno.affirmation.databinding.RowAffirmationBindingImpl;
import com.ixneno.affirmation.databinding.RowAffirmationImageBindingImpl;
import com.ixneno.affirmation.databinding.RowDrawerItemBindingImpl;
import com.ixneno.affirmation.databinding.RowFolderBindingImpl;
import com.ixneno.affirmation.databinding.RowFolderHeaderBindingImpl;
import com.ixneno.affirmation.databinding.RowFolderSelectionBindingImpl;
import com.ixneno.affirmation.databinding.RowImageIconBindingImpl;
import com.ixneno.affirmation.databinding.RowImageLargeBindingImpl;
import com.ixneno.affirmation.databinding.RowMeditationLayoutBindingImpl;
import com.ixneno.affirmation.databinding.RowSelectionItemBindingImpl;
import com.ixneno.affirmation.databinding.TestBindingImpl;
import com.ixneno.affirmation.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so any number of instances behave the same.
 * Every answer comes from the fixed maps filled in the static blocks below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps, and 0 is never used. That matters because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 doubles as "layout not handled
   * here" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYAFFIRMPLAYER = 1;

  private static final int LAYOUT_ACTIVITYAFFIRMATIONADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYDISCLOSUR = 3;

  private static final int LAYOUT_ACTIVITYFOLDER = 4;

  private static final int LAYOUT_ACTIVITYFOLDERADDEDIT = 5;

  private static final int LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 7;

  private static final int LAYOUT_ACTIVITYMAINSOUND = 8;

  private static final int LAYOUT_ACTIVITYMANAGEFOLDER = 9;

  private static final int LAYOUT_ACTIVITYMEDITATION = 10;

  private static final int LAYOUT_ACTIVITYPROVERSIONPURCHASE = 11;

  private static final int LAYOUT_ACTIVITYQUOTEOFTHEDAY = 12;

  private static final int LAYOUT_ACTIVITYSELECTFOLDER = 13;

  private static final int LAYOUT_ACTIVITYSELECTFROMAPPLICATION = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ALERTDIALOGEDITTEXT = 17;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 18;

  private static final int LAYOUT_ALERTDIALOGSOUNDRECORDER = 19;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 20;

  private static final int LAYOUT_APPBARMAIN = 21;

  private static final int LAYOUT_DIALOGDELETE = 22;

  private static final int LAYOUT_DIALOGMENU = 23;

  private static final int LAYOUT_DIALOGSELECTFROM = 24;

  private static final int LAYOUT_FRAGMENTALLACTIVELIST = 25;

  private static final int LAYOUT_LLBOTTOM = 26;

  private static final int LAYOUT_POPUPVOLUME = 27;

  private static final int LAYOUT_ROWAFFIRMATION = 28;

  private static final int LAYOUT_ROWAFFIRMATIONIMAGE = 29;

  private static final int LAYOUT_ROWDRAWERITEM = 30;

  private static final int LAYOUT_ROWFOLDER = 31;

  private static final int LAYOUT_ROWFOLDERHEADER = 32;

  private static final int LAYOUT_ROWFOLDERSELECTION = 33;

  private static final int LAYOUT_ROWIMAGEICON = 34;

  private static final int LAYOUT_ROWIMAGELARGE = 35;

  private static final int LAYOUT_ROWMEDITATIONLAYOUT = 36;

  private static final int LAYOUT_ROWSELECTIONITEM = 37;

  private static final int LAYOUT_TEST = 38;

  private static final int LAYOUT_TOOLBARBINDING = 39;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 39
   * equals the number of entries put in the static block, so the array is not regrown while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its local number. For example,
    // R.layout.activity_affirm_player maps to 1, so getDataBinder later lands on the
    // LAYOUT_ACTIVITYAFFIRMPLAYER case for that resource. A layout missing here is treated as
    // unknown even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirm_player, LAYOUT_ACTIVITYAFFIRMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirmation_add_edit, LAYOUT_ACTIVITYAFFIRMATIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosur, LAYOUT_ACTIVITYDISCLOSUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_add_edit, LAYOUT_ACTIVITYFOLDERADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_affirmation_list, LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_sound, LAYOUT_ACTIVITYMAINSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_folder, LAYOUT_ACTIVITYMANAGEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation, LAYOUT_ACTIVITYMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version_purchase, LAYOUT_ACTIVITYPROVERSIONPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_of_the_day, LAYOUT_ACTIVITYQUOTEOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_folder, LAYOUT_ACTIVITYSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_from_application, LAYOUT_ACTIVITYSELECTFROMAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_edit_text, LAYOUT_ALERTDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_sound_recorder, LAYOUT_ALERTDIALOGSOUNDRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_from, LAYOUT_DIALOGSELECTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_active_list, LAYOUT_FRAGMENTALLACTIVELIST);
    // The layout name has no underscore, so its constant, tag and binding class are built from the
    // single word: LAYOUT_LLBOTTOM, "layout/llbottom_0" and LlbottomBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llbottom, LAYOUT_LLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_volume, LAYOUT_POPUPVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_affirmation, LAYOUT_ROWAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_affirmation_image, LAYOUT_ROWAFFIRMATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder, LAYOUT_ROWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder_header, LAYOUT_ROWFOLDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder_selection, LAYOUT_ROWFOLDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_icon, LAYOUT_ROWIMAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_large, LAYOUT_ROWIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meditation_layout, LAYOUT_ROWMEDITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selection_item, LAYOUT_ROWSELECTIONITEM);
    // The entry for the test layout follows the same rules as every other one and is reachable
    // through all three lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding for one root view. The resource id is turned into a local number; 0 means
   * the layout is not in this mapper and the method returns null without reading the view. For a
   * known layout the root view's tag must be present and must equal the exact tag string for that
   * layout, otherwise an exception is thrown rather than null returned, so a wrong view for a
   * known layout fails loudly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put into the table this yields 0, which fails the check below and
    // skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all is reported with a RuntimeException, before
      // any case is chosen.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0" using equals on the
      // literal, so a non-String tag simply fails the match, then either construct the binding
      // with the component and view or throw IllegalArgumentException naming the layout and the
      // tag received. The literal in each case must match the key for the same layout in
      // InnerLayoutIdLookup.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFFIRMPLAYER: {
          // Traced example: layoutId is R.layout.activity_affirm_player, the lookup gives 1, the
          // tag is "layout/activity_affirm_player_0", so an ActivityAffirmPlayerBindingImpl is
          // returned.
          if ("layout/activity_affirm_player_0".equals(tag)) {
            return new ActivityAffirmPlayerBindingImpl(component, view);
          }
          // Reached when the layout id is right but the tag belongs to some other layout or
          // carries another suffix; the received tag is put in the message to show which one
          // arrived.
          throw new IllegalArgumentException("The tag for activity_affirm_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMATIONADDEDIT: {
          if ("layout/activity_affirmation_add_edit_0".equals(tag)) {
            return new ActivityAffirmationAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirmation_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSUR: {
          if ("layout/activity_disclosur_0".equals(tag)) {
            return new ActivityDisclosurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosur is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDER: {
          if ("layout/activity_folder_0".equals(tag)) {
            return new ActivityFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERADDEDIT: {
          if ("layout/activity_folder_add_edit_0".equals(tag)) {
            return new ActivityFolderAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST: {
          if ("layout/activity_folder_affirmation_list_0".equals(tag)) {
            return new ActivityFolderAffirmationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_affirmation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSOUND: {
          if ("layout/activity_main_sound_0".equals(tag)) {
            return new ActivityMainSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEFOLDER: {
          if ("layout/activity_manage_folder_0".equals(tag)) {
            return new ActivityManageFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDITATION: {
          if ("layout/activity_meditation_0".equals(tag)) {
            return new ActivityMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSIONPURCHASE: {
          if ("layout/activity_pro_version_purchase_0".equals(tag)) {
            return new ActivityProVersionPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEOFTHEDAY: {
          if ("layout/activity_quote_of_the_day_0".equals(tag)) {
            return new ActivityQuoteOfTheDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_of_the_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFOLDER: {
          if ("layout/activity_select_folder_0".equals(tag)) {
            return new ActivitySelectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFROMAPPLICATION: {
          if ("layout/activity_select_from_application_0".equals(tag)) {
            return new ActivitySelectFromApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_from_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The splash layout is handled exactly like the others; only the tag literal and the
        // constructed class differ.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEDITTEXT: {
          if ("layout/alert_dialog_edit_text_0".equals(tag)) {
            return new AlertDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
          if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
            return new AlertDialogRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSOUNDRECORDER: {
          if ("layout/alert_dialog_sound_recorder_0".equals(tag)) {
            return new AlertDialogSoundRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_sound_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFROM: {
          if ("layout/dialog_select_from_0".equals(tag)) {
            return new DialogSelectFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_from is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLACTIVELIST: {
          if ("layout/fragment_all_active_list_0".equals(tag)) {
            return new FragmentAllActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_active_list is invalid. Received: " + tag);
        }
        // The local number here is 26, which is the value stored for R.layout.llbottom in the
        // static block above.
        case  LAYOUT_LLBOTTOM: {
          if ("layout/llbottom_0".equals(tag)) {
            return new LlbottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llbottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVOLUME: {
          if ("layout/popup_volume_0".equals(tag)) {
            return new PopupVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAFFIRMATION: {
          if ("layout/row_affirmation_0".equals(tag)) {
            return new RowAffirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_affirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAFFIRMATIONIMAGE: {
          if ("layout/row_affirmation_image_0".equals(tag)) {
            return new RowAffirmationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_affirmation_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDER: {
          if ("layout/row_folder_0".equals(tag)) {
            return new RowFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDERHEADER: {
          if ("layout/row_folder_header_0".equals(tag)) {
            return new RowFolderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_folder_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDERSELECTION: {
          if ("layout/row_folder_selection_0".equals(tag)) {
            return new RowFolderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_folder_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEICON: {
          if ("layout/row_image_icon_0".equals(tag)) {
            return new RowImageIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGELARGE: {
          if ("layout/row_image_large_0".equals(tag)) {
            return new RowImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEDITATIONLAYOUT: {
          if ("layout/row_meditation_layout_0".equals(tag)) {
            return new RowMeditationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_meditation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTIONITEM: {
          if ("layout/row_selection_item_0".equals(tag)) {
            return new RowSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selection_item is invalid. Received: " + tag);
        }
        // The tag "layout/test_0" is also the key under which getLayoutId returns R.layout.test,
        // so the two lookups agree for this layout.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // The binding class name is the layout name in camel case followed by Binding and Impl,
        // which for toolbar_binding gives the doubled ToolbarBindingBindingImpl.
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the local number is 0, since every known case either returns or throws;
    // null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views rather than one. A null or empty
   * array yields null at once. For a known layout only the first view's tag is read and must be
   * present, but no case builds a binding from several roots, so the method returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from failing on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 again meaning the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is looked at; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged known-layout path end here with null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id. A null tag or a tag absent from
   * InnerLayoutIdLookup yields 0, the same "not found" value the integer lookups use, so callers
   * need only one check. For instance "layout/row_folder_0" yields R.layout.row_folder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed value is checked before unboxing;
    // unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name, for example 16 into "model" and 0 into "_all".
   * SparseArray.get returns null for a number not in the table, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts and property ids this class does not know. A new
   * list with two fresh mapper instances is built on every call: the base adapters mapper and the
   * mapper from the player library's package. The capacity of 2 matches the two additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.jean.jcplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by number, 0 through 34 with no gaps. As a nested static holder it is
   * only initialized when convertBrIdToString first reads sKeys, so the table costs nothing until
   * a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 equals the number of puts in the static block, one per number from 0 to 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Number 0 holds "_all", the one entry that does not name a single property; every other
      // entry is a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "add");
      sKeys.put(3, "arrayList");
      sKeys.put(4, "back");
      sKeys.put(5, "colorCode");
      sKeys.put(6, "counts");
      sKeys.put(7, "delete");
      sKeys.put(8, "dragEnable");
      sKeys.put(9, "enableDrag");
      sKeys.put(10, "folderList");
      sKeys.put(11, "folderRowModel");
      sKeys.put(12, "fullSreen");
      // Names are stored exactly as spelled, so a lookup of 12 returns "fullSreen" and nothing
      // else.
      sKeys.put(13, "imageFound");
      sKeys.put(14, "imageType");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "model");
      sKeys.put(17, "name");
      sKeys.put(18, "otherEt");
      sKeys.put(19, "otherEtHint");
      sKeys.put(20, "otherEtText");
      sKeys.put(21, "otherMenu");
      sKeys.put(22, "pause");
      sKeys.put(23, "progressMenu");
      sKeys.put(24, "quoteText");
      sKeys.put(25, "rowModel");
      sKeys.put(26, "searchMenu");
      sKeys.put(27, "selected");
      sKeys.put(28, "showMenu");
      sKeys.put(29, "showSeekMenu");
      sKeys.put(30, "spinnerMenu");
      sKeys.put(31, "title");
      sKeys.put(32, "viewType");
      sKeys.put(33, "voiceFound");
      // The highest number in the table; 35 and above, or any negative number, returns null.
      sKeys.put(34, "voiceUrl");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps to the resource id of its
   * layout. Being a nested static holder, it is only loaded when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 matches the 39 tags put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys must be the same literals used in the switch, "layout/" plus the layout name plus
      // "_0"; a key spelled differently makes getLayoutId return 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/activity_affirm_player_0", R.layout.activity_affirm_player);
      sKeys.put("layout/activity_affirmation_add_edit_0", R.layout.activity_affirmation_add_edit);
      sKeys.put("layout/activity_disclosur_0", R.layout.activity_disclosur);
      sKeys.put("layout/activity_folder_0", R.layout.activity_folder);
      sKeys.put("layout/activity_folder_add_edit_0", R.layout.activity_folder_add_edit);
      sKeys.put("layout/activity_folder_affirmation_list_0", R.layout.activity_folder_affirmation_list);
      sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
      sKeys.put("layout/activity_main_sound_0", R.layout.activity_main_sound);
      sKeys.put("layout/activity_manage_folder_0", R.layout.activity_manage_folder);
      sKeys.put("layout/activity_meditation_0", R.layout.activity_meditation);
      sKeys.put("layout/activity_pro_version_purchase_0", R.layout.activity_pro_version_purchase);
      sKeys.put("layout/activity_quote_of_the_day_0", R.layout.activity_quote_of_the_day);
      sKeys.put("layout/activity_select_folder_0", R.layout.activity_select_folder);
      sKeys.put("layout/activity_select_from_application_0", R.layout.activity_select_from_application);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/alert_dialog_edit_text_0", R.layout.alert_dialog_edit_text);
      sKeys.put("layout/alert_dialog_recycler_list_0", R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_sound_recorder_0", R.layout.alert_dialog_sound_recorder);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/dialog_select_from_0", R.layout.dialog_select_from);
      sKeys.put("layout/fragment_all_active_list_0", R.layout.fragment_all_active_list);
      // Same pattern for a single-word layout name: "layout/llbottom_0" gives R.layout.llbottom.
      sKeys.put("layout/llbottom_0", R.layout.llbottom);
      sKeys.put("layout/popup_volume_0", R.layout.popup_volume);
      sKeys.put("layout/row_affirmation_0", R.layout.row_affirmation);
      sKeys.put("layout/row_affirmation_image_0", R.layout.row_affirmation_image);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_folder_0", R.layout.row_folder);
      sKeys.put("layout/row_folder_header_0", R.layout.row_folder_header);
      sKeys.put("layout/row_folder_selection_0", R.layout.row_folder_selection);
      sKeys.put("layout/row_image_icon_0", R.layout.row_image_icon);
      sKeys.put("layout/row_image_large_0", R.layout.row_image_large);
      sKeys.put("layout/row_meditation_layout_0", R.layout.row_meditation_layout);
      sKeys.put("layout/row_selection_item_0", R.layout.row_selection_item);
      sKeys.put("layout/test_0", R.layout.test);
      // Last of the 39 entries; its resource id is also the final key in
      // INTERNAL_LAYOUT_ID_LOOKUP, mapped there to local number 39.
      sKeys.put("layout/toolbar_binding_0", R.layout.toolbar_binding);
    }
  }
}
