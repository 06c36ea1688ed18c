/*
 * Immutable drawer entry pairing a display name with an icon drawable resource id; both are set
 * once in the constructor and only read afterwards.
 */
package com.ixneno.affirmation.appBase.models.drawer;

import androidx.databinding.BaseObservable;

/**
 * One drawer row: its name and icon drawable.
 */
public class DrawerRowModel extends BaseObservable {

    private final String name;
    private final int imgResId;

    public DrawerRowModel(String name, int imgResId) {
        this.name = name;
        this.imgResId = imgResId;
    }

    public String getName() {
        return name;
    }

    public int getImgResId() {
        return imgResId;
    }
}
