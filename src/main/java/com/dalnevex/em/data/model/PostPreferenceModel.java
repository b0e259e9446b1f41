/*
 * Maps the JSON reply to saving a preference: a status, a message and a single "data" object whose
 * "id" and "preference_uid" Gson copies into Datum. Unlike the list in NotificationPreference,
 * "data" here must be one object, and a JSON array under that key makes Gson fail to parse.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class PostPreferenceModel {
    @SerializedName("data")
    @Expose
    private Datum data;
    /**
     * A boxed Integer stays null when the key is absent, so unboxing it to int would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    @Keep
    public final static class Datum {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("preference_uid")
        @Expose
        private String preferenceUid;

        public final Integer getId() {
            return id;
        }

        public final String getPreferenceUid() {
            return preferenceUid;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final void setPreferenceUid(String preferenceUid) {
            this.preferenceUid = preferenceUid;
        }
    }

    public final Datum getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setData(Datum data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
