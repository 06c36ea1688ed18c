package com.ixneno.affirmation.appBase.models.affirm;

import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;

/**
 * State of a folder list screen: the folders, the empty-state icon and texts, and whether rows can
 * be dragged.
 */
public class FolderListModel extends ListModel<FolderRowModel> {

    private boolean dragEnable;

    @Bindable
    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
        notifyPropertyChanged(BR.dragEnable);
    }
}
