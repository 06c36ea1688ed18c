package com.ixneno.affirmation.appBase.roomsDB.affirmation;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ixneno.affirmation.BR;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;

import java.util.Objects;

/**
 * One folder of affirmations, stored in the folders table. The id is a unique string, the image
 * type is a category label (see AppConstants.getResIdUsingCategoryType) and the colour code a
 * "#rrggbb" or "#aarrggbb" string. counts, selected and enableDrag are screen state only and are
 * not stored.
 */
@Entity(tableName = FolderRowModel.TABLE_NAME)
public class FolderRowModel extends BaseObservable implements Parcelable {

    public static final String TABLE_NAME = "folders";

    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private String imageType = Constants.FOLDER_IMAGE_TYPE_DEFAULT;
    private String colorCode = Constants.FOLDER_COLOR_DEFAULT;
    /**
     * Place of the folder in the folder lists, lowest first.
     */
    private int sequence;

    /**
     * Number of affirmations in the folder; filled by FolderDao.getAllListWithCount.
     */
    @Ignore
    private long counts;
    @Ignore
    private boolean selected;
    @Ignore
    private boolean enableDrag;

    /**
     * A new folder with the default colour and image type and no name.
     */
    public FolderRowModel() {
    }

    @Ignore
    public FolderRowModel(@NonNull String id, String name, String imageType, String colorCode, int sequence) {
        this.id = id;
        this.name = name;
        this.imageType = imageType;
        this.colorCode = colorCode;
        this.sequence = sequence;
    }

    /**
     * Copy of every value, screen state included.
     */
    @Ignore
    public FolderRowModel(FolderRowModel other) {
        this.id = other.id;
        this.name = other.name;
        this.imageType = other.imageType;
        this.colorCode = other.colorCode;
        this.sequence = other.sequence;
        this.counts = other.counts;
        this.selected = other.selected;
        this.enableDrag = other.enableDrag;
    }

    @Ignore
    protected FolderRowModel(Parcel in) {
        String inId = in.readString();
        id = inId != null ? inId : "";
        name = in.readString();
        imageType = in.readString();
        colorCode = in.readString();
        sequence = in.readInt();
        counts = in.readLong();
        selected = in.readByte() != 0;
        enableDrag = in.readByte() != 0;
    }

    public static final Creator<FolderRowModel> CREATOR = new Creator<FolderRowModel>() {
        @Override
        public FolderRowModel createFromParcel(Parcel in) {
            return new FolderRowModel(in);
        }

        @Override
        public FolderRowModel[] newArray(int size) {
            return new FolderRowModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImageType() {
        return imageType;
    }

    /**
     * Notifies the whole object: the editor's binding redraws the icon only on a full change.
     */
    public void setImageType(String imageType) {
        this.imageType = imageType;
        notifyChange();
    }

    @Bindable
    public String getColorCode() {
        return colorCode;
    }

    /**
     * Notifies the whole object: the bindings redraw the colour only on a full change.
     */
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
        notifyChange();
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Bindable
    public long getCounts() {
        return counts;
    }

    public void setCounts(long counts) {
        this.counts = counts;
        notifyPropertyChanged(BR.counts);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isEnableDrag() {
        return enableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        notifyPropertyChanged(BR.enableDrag);
    }

    /**
     * The colour as an ARGB int; an empty or unreadable code gives the default folder colour.
     */
    public int getColor() {
        try {
            return Color.parseColor(colorCode);
        } catch (Exception e) {
            return Color.parseColor(Constants.FOLDER_COLOR_DEFAULT);
        }
    }

    /**
     * Asset URL of the folder image for its image type; no type gives the default image.
     */
    public String getImageUrl() {
        return AppConstants.getResIdUsingCategoryType(imageType != null ? imageType : Constants.FOLDER_IMAGE_TYPE_DEFAULT);
    }

    /**
     * Equal when every stored value is equal; screen state (counts, selected, enableDrag) is not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderRowModel)) return false;
        FolderRowModel that = (FolderRowModel) o;
        return sequence == that.sequence
                && Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(imageType, that.imageType)
                && Objects.equals(colorCode, that.colorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageType, colorCode, sequence);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageType);
        dest.writeString(colorCode);
        dest.writeInt(sequence);
        dest.writeLong(counts);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (enableDrag ? 1 : 0));
    }
}
