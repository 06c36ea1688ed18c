/*
 * Carries a user email, search text, page count and blog id under the JSON keys shown, and can
 * travel between components as a Parcelable; which of pageCount or blog_id gets filled depends on
 * the constructor used.
 */
package com.ixneno.affirmation.appBase.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogreqModel extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("search_text")
    private String searchText;
    @Expose
    @SerializedName("page_count")
    private String pageCount;
    @Expose
    @SerializedName("blog_id")
    private String blog_id;

    /**
     * Reads in the same order writeToParcel writes: userEmail, searchText, pageCount, blog_id.
     */
    public BlogreqModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();
        blog_id = in.readString();

    }

    /**
     * Android rebuilds instances from a Parcel through this field, which simply delegates to the
     * Parcel constructor.
     */
    public static final Creator<BlogreqModel> CREATOR = new Creator<BlogreqModel>() {
        @Override
        public BlogreqModel createFromParcel(Parcel in) {
            return new BlogreqModel(in);
        }

        @Override
        public BlogreqModel[] newArray(int size) {
            return new BlogreqModel[size];
        }
    };

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getBlog_id() {
        return blog_id;
    }

    public void setBlog_id(String blog_id) {
        this.blog_id = blog_id;
    }

    /**
     * 0 means no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; changing one without the other shifts
     * every field into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);
        dest.writeString(blog_id);
    }

    /**
     * Leaves blog_id null; use setBlog_id if it is needed.
     */
    public BlogreqModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;
        this.pageCount = pageCount;
    }

    /**
     * The second argument lands in only one field: ("x", "7", true) sets blog_id to "7" and leaves
     * pageCount null, while ("x", "7", false) sets pageCount to "7" and leaves blog_id null;
     * searchText stays null either way.
     */
    public BlogreqModel(String userEmail, String pageCount, boolean Isfromblog) {
        this.userEmail = userEmail;
        if (Isfromblog)
            this.blog_id = pageCount;
        else
            this.pageCount = pageCount;
    }
}
