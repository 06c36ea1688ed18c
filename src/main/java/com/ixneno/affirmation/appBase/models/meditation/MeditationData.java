/*
 * Describes one meditation item as the server sends it, with every field, including likes, order
 * and the liked flag, held as a string under the JSON key shown. The object round-trips through a
 * Parcel in a fixed ten-field order, serves as the element type that MeditaionRes unpacks, and
 * Isuserlike turns the string flag into a boolean.
 */
package com.ixneno.affirmation.appBase.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeditationData extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("med_id")
    private String medId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("imageurl")
    private String imageurl;
    @Expose
    @SerializedName("bg_url")
    private String bgUrl;
    @Expose
    @SerializedName("track")
    private String track;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("datetime")
    private String datetime;
    /**
     * Held as text, so comparing two values as strings puts "10" before "9"; parse it before any
     * numeric comparison.
     */
    @Expose
    @SerializedName("ord")
    private String ord;
    /**
     * A string count; parse it before any arithmetic, and expect NumberFormatException if the
     * value is not a number.
     */
    @Expose
    @SerializedName("likes")
    private String likes;
    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;

    /**
     * Reads ten strings in the order writeToParcel writes them, so a new field must go at the same
     * position in both methods.
     */
    protected MeditationData(Parcel in) {
        medId = in.readString();
        title = in.readString();
        imageurl = in.readString();
        bgUrl = in.readString();
        track = in.readString();
        duration = in.readString();
        datetime = in.readString();
        ord = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
    }

    /**
     * MeditaionRes passes this to createTypedArrayList to rebuild each list element.
     */
    public static final Creator<MeditationData> CREATOR = new Creator<MeditationData>() {
        @Override
        public MeditationData createFromParcel(Parcel in) {
            return new MeditationData(in);
        }

        @Override
        public MeditationData[] newArray(int size) {
            return new MeditationData[size];
        }
    };

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    /**
     * 0 means nothing special, such as a file descriptor, is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each string is written with its length, or -1 for null, so null fields survive the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medId);
        dest.writeString(title);
        dest.writeString(imageurl);
        dest.writeString(bgUrl);
        dest.writeString(track);
        dest.writeString(duration);
        dest.writeString(datetime);
        dest.writeString(ord);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
    }

    /**
     * True only when isUserLiked is "1"; "0", or a flag the server leaves out or sends empty, gives
     * false.
     */
    public boolean Isuserlike() {
        // Calling equals on the literal means a null flag returns false instead of throwing.
        return "1".equals(isUserLiked);
    }
}
