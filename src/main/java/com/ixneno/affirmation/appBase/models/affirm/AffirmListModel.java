package com.ixneno.affirmation.appBase.models.affirm;

import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;

/**
 * State of an affirmation list or the player: the affirmations, the empty-state icon and texts,
 * and the player's full screen, seek menu and pause flags.
 */
public class AffirmListModel extends ListModel<AffirmationRowModel> {

    private boolean fullSreen;
    private boolean showSeekMenu;
    private boolean pause;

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
