package com.ixneno.affirmation.appBase.models.image;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.affirmation.BR;
import com.ixneno.affirmation.appBase.utils.AppConstants;

/**
 * One image in a picker. Background images carry their URL; folder icons carry only their id, the
 * folder image type, and show that type's image.
 */
public class ImageRowModel extends BaseObservable {

    private String id;
    private String imageUrl;
    private boolean selected;

    public ImageRowModel() {
    }

    public ImageRowModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.imageUrl);
    }

    /**
     * The own URL, or else the image of the folder image type in id; null when neither is set.
     */
    @Bindable
    public String getImageUrl() {
        if (imageUrl == null && id != null)
            return AppConstants.getResIdUsingCategoryType(id);
        return imageUrl;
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
