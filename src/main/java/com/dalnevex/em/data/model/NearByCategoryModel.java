/*
 * Models one Gson-parsed response: status and message strings plus a list of Datum entries. Each
 * entry has an id, a name, a Label, an icon string, category strings, a sort order and audit
 * fields. Label holds the two values stored under numeric JSON keys. Datum also carries an Integer
 * myIcon with no Gson annotations. A key missing from the JSON leaves its field null, and that
 * includes the lists.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class NearByCategoryModel {

    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Kept as a String here, while NeighbourhoodModel reads its status as an Integer, so any
     * status comparison must match the type each model uses.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Keep
    public static final class Datum {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("label")
        private Label label;

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * Typed Object, so with Gson's default settings a JSON number arrives as a Double, a
         * string as a String, an object as a map and null as null; check the runtime type before
         * using it.
         */
        @Expose
        @SerializedName("sort_order")
        private Object sortOrder;

        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("updated_date")
        private String updatedDate;

        private Integer myIcon;

        @Expose
        @SerializedName("added_by")
        private String addedBy;

        @Expose
        @SerializedName("added_date")
        private String addedDate;

        /**
         * Null when the key is missing, not an empty list, so check for null before iterating.
         */
        @Expose
        @SerializedName("categories")
        private List<String> categories;

        @Expose
        @SerializedName("entity")
        private String entity;

        @Expose
        @SerializedName("icon")
        private String icon;

        public final String getAddedBy() {
            return this.addedBy;
        }

        public final String getAddedDate() {
            return this.addedDate;
        }

        public final List<String> getCategories() {
            return this.categories;
        }

        public final String getEntity() {
            return this.entity;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getId() {
            return this.id;
        }

        public final Label getLabel() {
            return this.label;
        }

        public final Integer getMyIcon() {
            return this.myIcon;
        }

        public final String getName() {
            return this.name;
        }

        public final Object getSortOrder() {
            return this.sortOrder;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getUpdatedDate() {
            return this.updatedDate;
        }

        public final void setAddedBy(String addedBy) {
            this.addedBy = addedBy;
        }

        public final void setAddedDate(String addedDate) {
            this.addedDate = addedDate;
        }

        public final void setCategories(List<String> categories) {
            this.categories = categories;
        }

        public final void setEntity(String entity) {
            this.entity = entity;
        }

        public final void setIcon(String icon) {
            this.icon = icon;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setLabel(Label label) {
            this.label = label;
        }

        public final void setMyIcon(Integer myIcon) {
            this.myIcon = myIcon;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSortOrder(Object sortOrder) {
            this.sortOrder = sortOrder;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }
    }

    @Keep
    public static final class Label {

        @Expose
        @SerializedName("1")
        private String _1;

        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_1() {
            return this._1;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final void set_2(String value) {
            this._2 = value;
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

    /**
     * Stores the caller's list as given, so later changes to that list show through getData.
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
}
