/*
 * Maps a suggestion response: a status and a message, plus a list of Datum entries, each with an
 * address, a payload and its own status. Every field has @SerializedName naming its key and
 * @Expose, so a Gson instance set to exclude unannotated fields still reads and writes all of
 * them.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class SurchSuggesstionModel {
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    @Keep
    public static final class Datum {
        /**
         * Address and payload are independent strings; nothing here ties one to the other or
         * parses the payload.
         */
        @Expose
        @SerializedName("address")
        private String address;
        @Expose
        @SerializedName("payload")
        private String payload;
        /**
         * Each entry's status is separate from the response-level status, and either may be null
         * when its key is missing.
         */
        @Expose
        @SerializedName("status")
        private String status;

        public final String getAddress() {
            return this.address;
        }

        public final String getPayload() {
            return this.payload;
        }

        public final String getStatus() {
            return this.status;
        }

        public final void setAddress(String address) {
            this.address = address;
        }

        public final void setPayload(String payload) {
            this.payload = payload;
        }

        public final void setStatus(String status) {
            this.status = status;
        }
    }

    public final List<Datum> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
