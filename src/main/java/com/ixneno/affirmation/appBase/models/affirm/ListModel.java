package com.ixneno.affirmation.appBase.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

/**
 * State shared by the list screens: the rows and the empty-state icon and texts. listData is true
 * while the list has rows; after changing the list's content call notifyChange() so bound views
 * follow.
 */
public class ListModel<T> extends BaseObservable {

    private ArrayList<T> arrayList = new ArrayList<>();
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<T> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<T> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
        notifyChange();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }
}
