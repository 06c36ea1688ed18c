package com.ixneno.affirmation.appBase.models.selection;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;

/**
 * One row of a selection list: a title with either an icon (a choice of source) or a value (such
 * as a song key), and whether it is the selected row.
 */
public class SelectionRowModel extends BaseObservable {

    private String title;
    private int icon;
    private String value;
    private boolean selected;

    public SelectionRowModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public SelectionRowModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Icon drawable id; 0 for a row with a value.
     */
    public int getIcon() {
        return icon;
    }

    /**
     * Value of the row; null for a row with an icon.
     */
    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
