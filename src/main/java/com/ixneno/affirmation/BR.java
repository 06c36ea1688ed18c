/*
 * Gives each bindable property name a fixed int id, in alphabetical order after _all. Data binding
 * uses these ids to say which property of a bound object changed. Names are kept as spelled, so
 * fullSreen is the id's real name.
 */
package com.ixneno.affirmation;

public class BR {
  /**
   * Id 0 stands for every property at once, not for one named property.
   */
  public static final int _all = 0;

  public static final int active = 1;

  public static final int add = 2;

  public static final int arrayList = 3;

  public static final int back = 4;

  public static final int colorCode = 5;

  public static final int counts = 6;

  public static final int delete = 7;

  /**
   * dragEnable and enableDrag are separate names with separate ids, 8 and 9, so notifying one does
   * not refresh bindings on the other.
   */
  public static final int dragEnable = 8;

  public static final int enableDrag = 9;

  public static final int folderList = 10;

  public static final int folderRowModel = 11;

  public static final int fullSreen = 12;

  public static final int imageFound = 13;

  public static final int imageType = 14;

  public static final int imageUrl = 15;

  public static final int model = 16;

  public static final int name = 17;

  public static final int otherEt = 18;

  public static final int otherEtHint = 19;

  public static final int otherEtText = 20;

  public static final int otherMenu = 21;

  public static final int pause = 22;

  public static final int progressMenu = 23;

  public static final int quoteText = 24;

  public static final int rowModel = 25;

  public static final int searchMenu = 26;

  public static final int selected = 27;

  public static final int showMenu = 28;

  public static final int showSeekMenu = 29;

  public static final int spinnerMenu = 30;

  public static final int title = 31;

  public static final int viewType = 32;

  public static final int voiceFound = 33;

  public static final int voiceUrl = 34;
}
