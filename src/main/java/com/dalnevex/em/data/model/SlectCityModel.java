/*
 * Maps a list-of-places response: a status, a message, a total-record count and a list of Datum
 * entries. Each entry describes one place with its identifiers, name, coordinates, currency,
 * connection settings and a selection flag. No field carries @SerializedName, so field names are
 * the keys they map to. Every entry value is text except isSelected, and the accessors only read
 * or replace fields, with no validation.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class SlectCityModel {
    /**
     * Null, not empty, when the data key is missing, so check it before iterating.
     */
    private List<Datum> data;
    private String message;
    private String status;
    /**
     * The count arrives as a String, so parse it before any arithmetic or comparison. Compared as
     * text, "120" sorts below "20".
     */
    private String totalRecord;

    @Keep
    public static final class Datum {
        private String application_id;
        private String created_by;
        private String created_date;
        private String currency_code;
        private String currency_id;
        private String currency_name;
        private String database;
        private String domain;
        private String ds_pwd;
        private String ds_user;
        private String host;
        private String image;
        /**
         * The only primitive field. It cannot be null and reads false until setSelected(true) is
         * called or the input sets it.
         */
        private boolean isSelected;
        /**
         * Despite its is_ prefix this holds a String, not a boolean. Its accessor pair is
         * is_authorize() and set_authorize(...), so look for those names rather than
         * getIs_authorize.
         */
        private String is_authorize;
        /**
         * Coordinates are kept as text and need Double.parseDouble before any numeric use. That
         * call throws NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String latitude;
        private String longitude;
        private String parent_place_id;
        private String place_code;
        private String place_id;
        private String place_name;
        /**
         * The port is text as well, so it needs Integer.parseInt before it can be used as a
         * number.
         */
        private String port;
        private String schema;
        private String slug;
        private String status;
        private String updated_date;

        public final String getApplication_id() {
            return this.application_id;
        }

        public final String getCreated_by() {
            return this.created_by;
        }

        public final String getCreated_date() {
            return this.created_date;
        }

        public final String getCurrency_code() {
            return this.currency_code;
        }

        public final String getCurrency_id() {
            return this.currency_id;
        }

        public final String getCurrency_name() {
            return this.currency_name;
        }

        public final String getDatabase() {
            return this.database;
        }

        public final String getDomain() {
            return this.domain;
        }

        public final String getDs_pwd() {
            return this.ds_pwd;
        }

        public final String getDs_user() {
            return this.ds_user;
        }

        public final String getHost() {
            return this.host;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getLatitude() {
            return this.latitude;
        }

        public final String getLongitude() {
            return this.longitude;
        }

        public final String getParent_place_id() {
            return this.parent_place_id;
        }

        public final String getPlace_code() {
            return this.place_code;
        }

        public final String getPlace_id() {
            return this.place_id;
        }

        public final String getPlace_name() {
            return this.place_name;
        }

        public final String getPort() {
            return this.port;
        }

        public final String getSchema() {
            return this.schema;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getUpdated_date() {
            return this.updated_date;
        }

        /**
         * Returns the raw string with no conversion. A caller that wants a yes/no answer must
         * compare it against whatever values the response uses.
         */
        public final String is_authorize() {
            return this.is_authorize;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final void setApplication_id(String application_id) {
            this.application_id = application_id;
        }

        public final void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public final void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public final void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public final void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        public final void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public final void setDatabase(String database) {
            this.database = database;
        }

        public final void setDomain(String domain) {
            this.domain = domain;
        }

        public final void setDs_pwd(String ds_pwd) {
            this.ds_pwd = ds_pwd;
        }

        public final void setDs_user(String ds_user) {
            this.ds_user = ds_user;
        }

        public final void setHost(String host) {
            this.host = host;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public final void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public final void setParent_place_id(String parent_place_id) {
            this.parent_place_id = parent_place_id;
        }

        public final void setPlace_code(String place_code) {
            this.place_code = place_code;
        }

        public final void setPlace_id(String place_id) {
            this.place_id = place_id;
        }

        public final void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public final void setPort(String port) {
            this.port = port;
        }

        public final void setSchema(String schema) {
            this.schema = schema;
        }

        /**
         * Changes only this entry. Keeping a single selected place across a list is up to the
         * caller, which must clear the other entries itself.
         */
        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public final void setSlug(String slug) {
            this.slug = slug;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        public final void set_authorize(String is_authorize) {
            this.is_authorize = is_authorize;
        }
    }

    /**
     * Returns the stored list itself, so edits made through it change this model.
     */
    public final List<Datum> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTotalRecord() {
        return this.totalRecord;
    }

    /**
     * Stores the given reference without copying it, so later changes to that list are visible
     * here.
     */
    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }
}
