package com.ixneno.affirmation.appBase.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;

import java.util.ArrayList;

/**
 * State of an affirmation list or the player: the affirmations, the empty-state icon and texts,
 * and the player's full screen, seek menu and pause flags. listData is true while the list has
 * affirmations; after changing the list's content call notifyChange() so bound views follow.
 */
public class AffirmListModel extends BaseObservable {

    private ArrayList<AffirmationRowModel> arrayList = new ArrayList<>();
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;
    private boolean fullSreen;
    private boolean showSeekMenu;
    private boolean pause;

    @Bindable
    public ArrayList<AffirmationRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<AffirmationRowModel> arrayList) {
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
    public boolean isFullSreen() {
        return fullSreen;
    }

    public void setFullSreen(boolean fullSreen) {
        this.fullSreen = fullSreen;
        notifyPropertyChanged(BR.fullSreen);
    }

    @Bindable
    public boolean isShowSeekMenu() {
        return showSeekMenu;
    }

    public void setShowSeekMenu(boolean showSeekMenu) {
        this.showSeekMenu = showSeekMenu;
        notifyPropertyChanged(BR.showSeekMenu);
    }

    /**
     * True while playing is paused, so the play button shows play.
     */
    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
    }
}
