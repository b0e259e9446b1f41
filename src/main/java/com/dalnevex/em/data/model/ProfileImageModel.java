/*
 * Maps a profile-image reply whose "data" is one string, with an Integer status and a message;
 * Gson fills it by reflection and the setters allow building it by hand.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ProfileImageModel {
    /**
     * Must be a JSON string or primitive; a nested object under "data" makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public final String getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
