/*
 * Carries a user profile as Gson-mapped string fields plus an OkHttp multipart part, and can be
 * passed between Android components as a Parcelable. Constructors fill different subsets of
 * fields, and Gson or the setters fill the rest. The Parcel constructor and writeToParcel move
 * eleven strings in one shared order, and CREATOR rebuilds instances from that stream.
 * getUser_name substitutes a placeholder for a missing or blank name, and photourl starts as an
 * empty string rather than null.
 */
package com.ixneno.affirmation.appBase.models.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterModel implements Parcelable {
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_email")
    private String user_email;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    /**
     * The empty-string default is set before any constructor body runs. It survives wherever
     * nothing assigns photourl later, as in the no-arg and two-argument constructors. The Parcel
     * constructor and the constructors taking a photo URL overwrite it, possibly with null.
     */
    @Expose
    @SerializedName("photourl")
    private String photourl = "";
    @Expose
    @SerializedName("usercreated_timestamp")
    private String usercreated_timestamp;
    @Expose
    @SerializedName("usermodified_timestamp")
    private String usermodified_timestamp;
    @Expose
    @SerializedName("user_bio")
    private String user_bio;
    @Expose
    @SerializedName("is_active")
    private String is_active;
    @Expose
    @SerializedName("login_from")
    private String login_from;
    @Expose
    @SerializedName("user_pass")
    private String user_pass;
    @Expose
    @SerializedName("user_phone")
    private String user_phone;
    /**
     * The JSON key is "mutipart", not the field name. This value is never parceled, so it does not
     * survive a trip through an Intent or Bundle.
     */
    @Expose
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;

    /**
     * Leaves every field null except photourl, which keeps its empty-string default; setters or
     * Gson fill the rest.
     */
    public RegisterModel(){

    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * Returns "NoName" when the stored name is null, empty or whitespace only. For example, "  "
     * trims to "" and yields "NoName". The field itself keeps the raw value, so writeToParcel
     * still writes the blank or null name, not the placeholder.
     */
    public String getUser_name() {
        if (user_name == null || user_name.trim().isEmpty()){
            return "NoName";
        }
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them, because the stream has no
     * field names. Adding a field means adding it at the same position in both methods. photourl
     * takes whatever was written, so a parceled null replaces the empty-string default, and
     * multipart is always null afterwards.
     */
    protected RegisterModel(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        user_bio = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        user_phone = in.readString();
    }


    /**
     * Email comes first and token second, the reverse of RegisterLogIn's three-argument form. Only
     * these two fields are set, and photourl keeps its empty default.
     */
    public RegisterModel(String user_email, String token) {
        this.token = token;
        this.user_email = user_email;
    }

    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };

    /**
     * Email comes first and token last, as in the matching RegisterLogIn constructor. Password and
     * both timestamps stay null.
     */
    public RegisterModel(String user_email, String user_name, String photourl, String login_from, String user_phone, String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    /**
     * Takes photourl in the slot where RegisterLogIn's five-argument form takes a password, and
     * begins with email rather than name. Password stays null.
     */
    public RegisterModel(String user_email, String user_name, String photourl, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.photourl = photourl;
        this.token = token;
    }

    /**
     * Writes the eleven string fields in the order the Parcel constructor reads them, with nulls
     * preserved. The multipart part is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
        dest.writeString(usercreated_timestamp);
        dest.writeString(usermodified_timestamp);
        dest.writeString(user_bio);
        dest.writeString(is_active);
        dest.writeString(login_from);
        dest.writeString(user_pass);
        dest.writeString(user_phone);
    }

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
