/*
 * Wraps the list of MeditationData found under the JSON key data and writes it to a Parcel as a
 * typed list. It extends java.util.Observable rather than the data-binding base class the other
 * models use.
 */
package com.ixneno.affirmation.appBase.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Observable;

public class MeditaionRes extends Observable implements Parcelable {

    @Expose
    @SerializedName("data")
    private List<MeditationData> data = null;

    protected MeditaionRes(Parcel in) {
        // Rebuilds each element with MeditationData.CREATOR; a list that was written as null reads
        // back as null.
        data = in.createTypedArrayList(MeditationData.CREATOR);
    }

    public static final Creator<MeditaionRes> CREATOR = new Creator<MeditaionRes>() {
        @Override
        public MeditaionRes createFromParcel(Parcel in) {
            return new MeditaionRes(in);
        }

        @Override
        public MeditaionRes[] newArray(int size) {
            return new MeditaionRes[size];
        }
    };

    public List<MeditationData> getData() {
        return data;
    }

    public void setData(List<MeditationData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each element; a null list writes -1, which the
        // constructor turns back into null.
        dest.writeTypedList(data);
    }
}
