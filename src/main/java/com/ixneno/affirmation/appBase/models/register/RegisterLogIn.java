/*
 * Holds one user's account record as Gson-mapped string fields plus an OkHttp multipart part, and
 * lets it move between Android components as a Parcelable. Gson reads and writes the fields under
 * the keys given in @SerializedName. Each constructor fills a different subset of fields and
 * leaves the rest null. writeToParcel and the Parcel constructor pass eleven strings in one fixed
 * order, and CREATOR rebuilds instances through that constructor. The multipart field takes no
 * part in parceling.
 */
package com.ixneno.affirmation.appBase.models.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterLogIn implements Parcelable {

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_email")
    private String user_email;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("photourl")
    private String photourl;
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
     * The JSON key is spelled "mutipart" while the Java field is multipart. Gson matches on the
     * annotated key, so renaming the field leaves the wire name unchanged.
     */
    @Expose
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;

    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so inserting, dropping or reordering one read shifts every later value into the
     * wrong field. multipart is not read, so it is null on every instance rebuilt here.
     */
    protected RegisterLogIn(Parcel in) {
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

    public String getUser_name() {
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
     * Android looks up this static field by name to unparcel the type. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<RegisterLogIn> CREATOR = new Creator<RegisterLogIn>() {
        @Override
        public RegisterLogIn createFromParcel(Parcel in) {
            return new RegisterLogIn(in);
        }

        @Override
        public RegisterLogIn[] newArray(int size) {
            return new RegisterLogIn[size];
        }
    };

    /**
     * Fills only email and password, so every other field, token included, stays null.
     */
    public RegisterLogIn(String user_email, String user_pass) {
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Argument order differs from field order: email comes first and token last. Password and both
     * timestamps are left null.
     */
    public RegisterLogIn(String user_email, String user_name, String photourl, String login_from, String user_phone, String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    /**
     * Unlike the other constructors, user_name is the first argument and email the second. Every
     * parameter is a String, so swapping them at a call site still compiles.
     */
    public RegisterLogIn(String user_name, String user_email, String user_pass, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.user_pass = user_pass;
        this.token = token;
    }

    /**
     * Token comes first here, whereas the two-argument constructor starts with email; password is
     * last in both.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Writes the eleven string fields in the same order the Parcel constructor reads them. A null
     * field is written as null and read back as null. The multipart part is not written.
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
