/*
 * Holds a Gson-parsed response: a message and a list of Datum entries, each pairing an action type
 * with a count, all read and written through plain accessors.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class MyPropertyCountModel {

    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    @Keep
    public static final class Datum {

        @Expose
        @SerializedName("action_type")
        private String actionType;

        /**
         * A String, so Gson reads a JSON number such as 7 as "7", and it must be parsed before any
         * arithmetic.
         */
        @Expose
        @SerializedName("count")
        private String count;

        public final String getActionType() {
            return this.actionType;
        }

        public final String getCount() {
            return this.count;
        }

        public final void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public final void setCount(String count) {
            this.count = count;
        }
    }

    public final List<Datum> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
