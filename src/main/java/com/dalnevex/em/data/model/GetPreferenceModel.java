/*
 * Gson-bound model of a preference response: a message, an Integer status and a list of Datum
 * records. Each Datum holds a Data object of short-keyed string values, an opaque history object
 * and identifying strings. Every field carries @Expose with a @SerializedName matching the JSON
 * key, and @Keep keeps the classes intact for Gson's reflection. Missing keys leave fields null. A
 * JSON null status leaves getStatus returning null rather than zero, so unboxing it without a
 * check throws.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class GetPreferenceModel {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Boxed Integer, unlike CommonResponse's String status, so a missing key gives null rather
     * than 0.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Returns the stored list itself; edits through it change this model.
     */
    public final List<Datum> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, with no copy.
     */
    public final void setData(List<Datum> datum) {
        this.data = datum;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    @Keep
    public static final class Data {
        @Expose
        @SerializedName("ba")
        private String ba;

        @Expose
        @SerializedName("bage")
        private String bage;

        @Expose
        @SerializedName("bs")
        private String bs;

        @Expose
        @SerializedName("bu")
        private String bu;

        @Expose
        @SerializedName("cu")
        private String cu;

        @Expose
        @SerializedName("f")
        private String f;

        @Expose
        @SerializedName("fq")
        private String fq;

        @Expose
        @SerializedName("la")
        private String la;

        @Expose
        @SerializedName("par")
        private String par;

        @Expose
        @SerializedName("pid")
        private String pid;

        @Expose
        @SerializedName("ri")
        private String ri;

        @Expose
        @SerializedName("sp")
        private String sp;

        @Expose
        @SerializedName("top")
        private String top;

        @Expose
        @SerializedName("vc")
        private String vc;

        /**
         * Each getter returns null for a key the response left out.
         */
        public final String getBa() {
            return ba;
        }

        public final String getBage() {
            return bage;
        }

        public final String getBs() {
            return bs;
        }

        public final String getBu() {
            return bu;
        }

        public final String getCu() {
            return cu;
        }

        public final String getF() {
            return f;
        }

        public final String getFq() {
            return fq;
        }

        public final String getLa() {
            return la;
        }

        public final String getPar() {
            return par;
        }

        public final String getPid() {
            return pid;
        }

        public final String getRi() {
            return ri;
        }

        public final String getSp() {
            return sp;
        }

        public final String getTop() {
            return top;
        }

        public final String getVc() {
            return vc;
        }

        /**
         * Setters overwrite one value without checks; blank and null strings are stored as given.
         */
        public final void setBa(String str) {
            ba = str;
        }

        public final void setBage(String str) {
            bage = str;
        }

        public final void setBs(String str) {
            bs = str;
        }

        public final void setBu(String str) {
            bu = str;
        }

        public final void setCu(String str) {
            cu = str;
        }

        public final void setF(String str) {
            f = str;
        }

        public final void setFq(String str) {
            fq = str;
        }

        public final void setLa(String str) {
            la = str;
        }

        public final void setPar(String str) {
            par = str;
        }

        public final void setPid(String str) {
            pid = str;
        }

        public final void setRi(String str) {
            ri = str;
        }

        public final void setSp(String str) {
            sp = str;
        }

        public final void setTop(String str) {
            top = str;
        }

        public final void setVc(String str) {
            vc = str;
        }
    }

    /**
     * Declares no fields, so Gson builds an empty instance and skips whatever keys the
     * data_history object holds; only a JSON object or null can be read into it.
     */
    @Keep
    public static final class DataHistory {
    }

    /**
     * One stored preference record; the identifiers and dates are strings, while sessionId is left
     * untyped.
     */
    @Keep
    public static final class Datum {
        @Expose
        @SerializedName("added_date")
        private String addedDate;

        /**
         * A nested object bound to Data, so the data key must hold a JSON object or null.
         */
        @Expose
        @SerializedName("data")
        private Data data;

        /**
         * Any content here is discarded on parsing, since DataHistory has no fields to fill.
         */
        @Expose
        @SerializedName("data_history")
        private DataHistory dataHistory;

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("preference_uid")
        private String preferenceUid;

        @Expose
        @SerializedName("property_id")
        private String propertyId;

        /**
         * Typed Object, so Gson fills it with whatever the JSON holds: a String for a string, a
         * Double for a number, a map for an object, or null.
         */
        @Expose
        @SerializedName("session_id")
        private Object sessionId;

        @Expose
        @SerializedName("updated_date")
        private String updatedDate;

        @Expose
        @SerializedName("user_id")
        private String userId;

        public final String getAddedDate() {
            return addedDate;
        }

        public final Data getData() {
            return data;
        }

        public final DataHistory getDataHistory() {
            return dataHistory;
        }

        public final String getId() {
            return id;
        }

        public final String getPreferenceUid() {
            return preferenceUid;
        }

        public final String getPropertyId() {
            return propertyId;
        }

        /**
         * Callers must check the runtime type before using the value, since a numeric id arrives
         * as a Double such as 12.0 rather than 12.
         */
        public final Object getSessionId() {
            return sessionId;
        }

        public final String getUpdatedDate() {
            return updatedDate;
        }

        public final String getUserId() {
            return userId;
        }

        public final void setAddedDate(String str) {
            this.addedDate = str;
        }

        /**
         * The parameter shadows the field, so this.data is required; dropping it would assign the
         * parameter to itself.
         */
        public final void setData(Data data) {
            this.data = data;
        }

        public final void setDataHistory(DataHistory dataHistory) {
            this.dataHistory = dataHistory;
        }

        /**
         * Ids stay strings, so comparing two ids needs equals, not ==.
         */
        public final void setId(String str) {
            this.id = str;
        }

        public final void setPreferenceUid(String str) {
            this.preferenceUid = str;
        }

        public final void setPropertyId(String str) {
            this.propertyId = str;
        }

        public final void setSessionId(Object obj) {
            this.sessionId = obj;
        }

        public final void setUpdatedDate(String str) {
            this.updatedDate = str;
        }

        public final void setUserId(String str) {
            this.userId = str;
        }
    }
}
