package com.ixneno.affirmation.appBase.roomsDB.affirmation;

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

import java.io.File;
import java.util.Objects;

/**
 * One affirmation, stored in the affirmations table. It belongs to the folder whose id is
 * folderId; imageUrl is its background image (asset URL or file path, "" for none) and voiceUrl
 * the path of its recorded voice ("" for none). sequence is its place in its folder,
 * activeSequence its place in the active list (-1 while inactive). folderRowModel, pause and
 * enableDrag are screen state only and are not stored.
 */
@Entity(tableName = AffirmationRowModel.TABLE_NAME)
public class AffirmationRowModel extends BaseObservable implements Parcelable {

    public static final String TABLE_NAME = "affirmations";

    @PrimaryKey
    @NonNull
    private String id = "";
    private String quoteText = "";
    private String imageUrl = "";
    private String voiceUrl = "";
    private boolean active;
    private String folderId = "";
    private int sequence;
    private int activeSequence = -1;

    /**
     * The folder of this affirmation, for its name and colour; callers fill it with
     * FolderDao.getDetail(folderId).
     */
    @Ignore
    private FolderRowModel folderRowModel;
    @Ignore
    private boolean pause;
    @Ignore
    private boolean enableDrag;

    public AffirmationRowModel() {
    }

    @Ignore
    public AffirmationRowModel(@NonNull String id, String quoteText, String imageUrl, String voiceUrl,
                               boolean active, String folderId, int sequence, int activeSequence) {
        this.id = id;
        this.quoteText = quoteText;
        this.imageUrl = imageUrl;
        this.voiceUrl = voiceUrl;
        this.active = active;
        this.folderId = folderId;
        this.sequence = sequence;
        this.activeSequence = activeSequence;
    }

    /**
     * Copy of every value, screen state included; the folder is copied too.
     */
    @Ignore
    public AffirmationRowModel(AffirmationRowModel other) {
        this.id = other.id;
        this.quoteText = other.quoteText;
        this.imageUrl = other.imageUrl;
        this.voiceUrl = other.voiceUrl;
        this.active = other.active;
        this.folderId = other.folderId;
        this.sequence = other.sequence;
        this.activeSequence = other.activeSequence;
        this.folderRowModel = other.folderRowModel != null ? new FolderRowModel(other.folderRowModel) : null;
        this.pause = other.pause;
        this.enableDrag = other.enableDrag;
    }

    @Ignore
    protected AffirmationRowModel(Parcel in) {
        String inId = in.readString();
        id = inId != null ? inId : "";
        quoteText = in.readString();
        imageUrl = in.readString();
        voiceUrl = in.readString();
        active = in.readByte() != 0;
        folderId = in.readString();
        sequence = in.readInt();
        activeSequence = in.readInt();
        folderRowModel = in.readParcelable(FolderRowModel.class.getClassLoader());
        pause = in.readByte() != 0;
        enableDrag = in.readByte() != 0;
    }

    public static final Creator<AffirmationRowModel> CREATOR = new Creator<AffirmationRowModel>() {
        @Override
        public AffirmationRowModel createFromParcel(Parcel in) {
            return new AffirmationRowModel(in);
        }

        @Override
        public AffirmationRowModel[] newArray(int size) {
            return new AffirmationRowModel[size];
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
    public String getQuoteText() {
        return quoteText;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
        notifyPropertyChanged(BR.quoteText);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
        notifyPropertyChanged(BR.imageFound);
    }

    @Bindable
    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
        notifyPropertyChanged(BR.voiceUrl);
        notifyPropertyChanged(BR.voiceFound);
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getActiveSequence() {
        return activeSequence;
    }

    public void setActiveSequence(int activeSequence) {
        this.activeSequence = activeSequence;
    }

    @Bindable
    public FolderRowModel getFolderRowModel() {
        return folderRowModel;
    }

    public void setFolderRowModel(FolderRowModel folderRowModel) {
        this.folderRowModel = folderRowModel;
        notifyPropertyChanged(BR.folderRowModel);
    }

    /**
     * True while this affirmation's voice is playing in the editor, so the play button shows pause.
     */
    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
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
     * True when a background image is set. A file path must also exist; asset URLs always count.
     */
    @Bindable
    public boolean isImageFound() {
        if (imageUrl == null || imageUrl.trim().isEmpty())
            return false;
        if (imageUrl.startsWith("/"))
            return new File(imageUrl).exists();
        return true;
    }

    /**
     * True when a voice path is set and its file exists.
     */
    @Bindable
    public boolean isVoiceFound() {
        return voiceUrl != null && voiceUrl.trim().length() > 0 && new File(voiceUrl).exists();
    }

    /**
     * The image shown in the player: the own background image, or else the folder's image, or the
     * default folder image when the folder is not known.
     */
    public String getImageUrlPlayer() {
        if (isImageFound())
            return imageUrl;
        if (folderRowModel != null)
            return folderRowModel.getImageUrl();
        return AppConstants.getResIdUsingCategoryType(Constants.FOLDER_IMAGE_TYPE_DEFAULT);
    }

    /**
     * Equal when every stored value is equal; the folder and screen state are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AffirmationRowModel)) return false;
        AffirmationRowModel that = (AffirmationRowModel) o;
        return active == that.active
                && sequence == that.sequence
                && activeSequence == that.activeSequence
                && Objects.equals(id, that.id)
                && Objects.equals(quoteText, that.quoteText)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(voiceUrl, that.voiceUrl)
                && Objects.equals(folderId, that.folderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, quoteText, imageUrl, voiceUrl, active, folderId, sequence, activeSequence);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(quoteText);
        dest.writeString(imageUrl);
        dest.writeString(voiceUrl);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(folderId);
        dest.writeInt(sequence);
        dest.writeInt(activeSequence);
        dest.writeParcelable(folderRowModel, flags);
        dest.writeByte((byte) (pause ? 1 : 0));
        dest.writeByte((byte) (enableDrag ? 1 : 0));
    }
}
