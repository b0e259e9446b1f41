/*
 * Holds a parsed list of property type records. Each record has an id, a name, a two-entry label
 * object, ordering values, a status and added/updated audit values, all kept as strings. The root
 * only wraps the list: nothing sorts, filters or converts it, so sort_order and type_order must be
 * parsed before numeric ordering, since as text "10" sorts before "9".
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class PropertyTypeModel {
    @Nullable
    private List<Data> data;

    @Nullable
    public final List<Data> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<Data> data) {
        this.data = data;
    }

    /**
     * One property type entry. It is static, so Gson builds it through its implicit constructor,
     * and every field stays null when its key is missing.
     */
    @Keep
    public static final class Data {
        @Nullable
        @SerializedName("added_by")
        @Expose
        private String addedBy;

        @Nullable
        @SerializedName("added_date")
        @Expose
        private String addedDate;

        @Nullable
        @SerializedName("property_type_id")
        @Expose
        private String propertyTypeId;

        /**
         * Expects a JSON object keyed "1" and "2". A plain string here makes Gson throw
         * JsonSyntaxException for the whole list.
         */
        @Nullable
        @SerializedName("property_type_label")
        @Expose
        private PropertyTypeLabel propertyTypeLabel;

        @Nullable
        @SerializedName("property_type_name")
        @Expose
        private String propertyTypeName;

        @Nullable
        @SerializedName("sort_order")
        @Expose
        private String sortOrder;

        @Nullable
        @SerializedName("status")
        @Expose
        private String status;

        @Nullable
        @SerializedName("type_order")
        @Expose
        private String typeOrder;

        @Nullable
        @SerializedName("updated_by")
        @Expose
        private String updatedBy;

        @Nullable
        @SerializedName("updated_date")
        @Expose
        private String updatedDate;

        @Nullable
        public final String getAddedBy() {
            return this.addedBy;
        }

        public final void setAddedBy(@Nullable String addedBy) {
            this.addedBy = addedBy;
        }

        @Nullable
        public final String getAddedDate() {
            return this.addedDate;
        }

        public final void setAddedDate(@Nullable String addedDate) {
            this.addedDate = addedDate;
        }

        @Nullable
        public final String getPropertyTypeId() {
            return this.propertyTypeId;
        }

        public final void setPropertyTypeId(@Nullable String propertyTypeId) {
            this.propertyTypeId = propertyTypeId;
        }

        @Nullable
        public final PropertyTypeLabel getPropertyTypeLabel() {
            return this.propertyTypeLabel;
        }

        public final void setPropertyTypeLabel(@Nullable PropertyTypeLabel propertyTypeLabel) {
            this.propertyTypeLabel = propertyTypeLabel;
        }

        @Nullable
        public final String getPropertyTypeName() {
            return this.propertyTypeName;
        }

        public final void setPropertyTypeName(@Nullable String propertyTypeName) {
            this.propertyTypeName = propertyTypeName;
        }

        @Nullable
        public final String getSortOrder() {
            return this.sortOrder;
        }

        public final void setSortOrder(@Nullable String sortOrder) {
            this.sortOrder = sortOrder;
        }

        @Nullable
        public final String getStatus() {
            return this.status;
        }

        public final void setStatus(@Nullable String status) {
            this.status = status;
        }

        @Nullable
        public final String getTypeOrder() {
            return this.typeOrder;
        }

        public final void setTypeOrder(@Nullable String typeOrder) {
            this.typeOrder = typeOrder;
        }

        @Nullable
        public final String getUpdatedBy() {
            return this.updatedBy;
        }

        public final void setUpdatedBy(@Nullable String updatedBy) {
            this.updatedBy = updatedBy;
        }

        @Nullable
        public final String getUpdatedDate() {
            return this.updatedDate;
        }

        public final void setUpdatedDate(@Nullable String updatedDate) {
            this.updatedDate = updatedDate;
        }
    }

    /**
     * Maps the JSON keys "1" and "2" onto label1 and label2, with accessors named get_1 and get_2
     * after the keys. Any further key is ignored.
     */
    @Keep
    public static final class PropertyTypeLabel {
        @Nullable
        @SerializedName("1")
        @Expose
        private String label1;

        @Nullable
        @SerializedName("2")
        @Expose
        private String label2;

        @Nullable
        public final String get_1() {
            return this.label1;
        }

        public final void set_1(@Nullable String label1) {
            this.label1 = label1;
        }

        @Nullable
        public final String get_2() {
            return this.label2;
        }

        public final void set_2(@Nullable String label2) {
            this.label2 = label2;
        }
    }
}
