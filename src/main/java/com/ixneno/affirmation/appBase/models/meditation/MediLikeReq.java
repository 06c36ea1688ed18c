/*
 * Carries a token, med_id, user email and isLike flag under the JSON keys shown, with Parcelable
 * support so the object can be passed in an Intent or Bundle.
 */
package com.ixneno.affirmation.appBase.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediLikeReq extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("med_id")
    private String medId;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    /**
     * Sent as a string, not a boolean; nothing here limits which values it may hold.
     */
    @Expose
    @SerializedName("isLike")
    private String isLike;

    /**
     * Reads token, medId, userEmail, isLike in that order, which must match writeToParcel exactly
     * because parcel strings carry no field names.
     */
    protected MediLikeReq(Parcel in) {
        token = in.readString();
        medId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
    }

    /**
     * Used by Android to recreate the object from a Parcel and to size arrays of it.
     */
    public static final Creator<MediLikeReq> CREATOR = new Creator<MediLikeReq>() {
        @Override
        public MediLikeReq createFromParcel(Parcel in) {
            return new MediLikeReq(in);
        }

        @Override
        public MediLikeReq[] newArray(int size) {
            return new MediLikeReq[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(medId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
    }

    /**
     * Fills all four fields as given; nothing here checks for null or empty values.
     */
    public MediLikeReq(String token, String medId, String userEmail, String isLike) {
        this.token = token;
        this.medId = medId;
        this.userEmail = userEmail;
        this.isLike = isLike;
    }
}
