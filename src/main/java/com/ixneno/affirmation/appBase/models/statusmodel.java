package com.ixneno.affirmation.appBase.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply that only reports success: status is the string "true" when the call worked.
 */
public class statusmodel {

    @Expose
    @SerializedName("status")
    private String status = "";

    public String getStatus() {
        return status;
    }
}
