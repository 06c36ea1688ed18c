package com.ixneno.affirmation.appBase.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;

import java.util.ArrayList;

/**
 * State of a folder list screen: the folders, the empty-state icon and texts, and whether rows can
 * be dragged. listData is true while the list has folders.
 */
public class FolderListModel extends BaseObservable {

    private ArrayList<FolderRowModel> arrayList = new ArrayList<>();
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;
    private boolean dragEnable;

    @Bindable
    public ArrayList<FolderRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<FolderRowModel> arrayList) {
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

    @Bindable
    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
        notifyPropertyChanged(BR.dragEnable);
    }
}
