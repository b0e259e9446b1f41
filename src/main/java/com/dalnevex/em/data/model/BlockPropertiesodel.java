/*
 * A Gson-bound data model for a JSON response. The top-level object holds a status code, a
 * message, a record count and a list of Datum entries. Each Datum carries parcel and property
 * identifiers, an address, area and legend text, a nested Data object with names, categories and
 * Image entries, and a ParcelData object. Every type has @Keep, and its JSON-mapped fields have
 * @Expose and @SerializedName, so the JSON keys stay tied to the fields. A few Datum fields have
 * no JSON mapping and hold state that lives only on the client.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class BlockPropertiesodel {
    /**
     * Holds one Datum per record. It stays null if the response has no "data" key, so callers must
     * check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The status is a boxed Integer, so it is null when the key is absent. Unboxing it without a
     * check throws a NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * The record count arrives and is stored as a String. Numeric use needs parsing, and parsing
     * fails on null or non-digit text.
     */
    @Expose
    @SerializedName("totalRecord")
    private String totalRecord;

    public final List<Datum> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getTotalRecord() {
        return totalRecord;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Data is reached through each Datum's own "data" key, which holds an object rather than the
     * top-level list.
     */
    @Keep
    public static final class Data {
        @Expose
        @SerializedName("images")
        private List<Image> images;
        @Expose
        @SerializedName("property_cat_subcat")
        private String propertyCatSubcat;
        @Expose
        @SerializedName("property_name")
        private String propertyName;
        @Expose
        @SerializedName("property_sub_cat")
        private String propertySubCat;

        public final List<Image> getImages() {
            return images;
        }

        public final String getPropertyCatSubcat() {
            return propertyCatSubcat;
        }

        public final String getPropertyName() {
            return propertyName;
        }

        public final String getPropertySubCat() {
            return propertySubCat;
        }

        public final void setImages(List<Image> images) {
            this.images = images;
        }

        public final void setPropertyCatSubcat(String propertyCatSubcat) {
            this.propertyCatSubcat = propertyCatSubcat;
        }

        public final void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public final void setPropertySubCat(String propertySubCat) {
            this.propertySubCat = propertySubCat;
        }
    }

    @Keep
    public static final class Datum {
        @Expose
        @SerializedName("address_text")
        private String addressText;
        /**
         * This uses the same JSON key as the outer list, but here it maps to a single Data object.
         * The two nest at different levels and never collide.
         */
        @Expose
        @SerializedName("data")
        private Data data;
        @Expose
        @SerializedName("ids")
        private String ids;
        /**
         * The JSON "is_saved" value is kept as a String. The accessors are isSaved() and
         * setSaved(), not a boolean pair.
         */
        @Expose
        @SerializedName("is_saved")
        private String isSaved;
        private boolean isSelected;
        @Expose
        @SerializedName("land_area")
        private String landArea;
        @Expose
        @SerializedName("legend")
        private String legend;
        @Expose
        @SerializedName("parcel_data")
        private ParcelData parcelData;
        @Expose
        @SerializedName("parcel_no")
        private String parcelNo;
        @Expose
        @SerializedName("parcel_id")
        private String parcelid;
        @Expose
        @SerializedName("property_id")
        private String propertyId;
        @Expose
        @SerializedName("property_uid")
        private String propertyUid;
        @Expose
        @SerializedName("saved_id")
        private String savedId;
        /**
         * These fields are not exposed to JSON. They start non-null because Gson runs the class's
         * no-argument constructor, which applies these initializers. Their values come only from
         * the setters below.
         */
        private String lat_value = "";
        private String lon_value = "";

        public final String getAddressText() {
            return addressText;
        }

        public final Data getData() {
            return data;
        }

        public final String getIds() {
            return ids;
        }

        public final String getLandArea() {
            return landArea;
        }

        public final String getLat_value() {
            return lat_value;
        }

        public final String getLegend() {
            return legend;
        }

        public final String getLon_value() {
            return lon_value;
        }

        public final ParcelData getParcelData() {
            return parcelData;
        }

        public final String getParcelNo() {
            return parcelNo;
        }

        public final String getParcelid() {
            return parcelid;
        }

        public final String getPropertyId() {
            return propertyId;
        }

        public final String getPropertyUid() {
            return propertyUid;
        }

        public final String getSavedId() {
            return savedId;
        }

        /**
         * Returns the raw string. Nothing here checks its content.
         */
        public final String isSaved() {
            return isSaved;
        }

        public final boolean isSelected() {
            return isSelected;
        }

        public final void setAddressText(String addressText) {
            this.addressText = addressText;
        }

        public final void setData(Data data) {
            this.data = data;
        }

        public final void setIds(String ids) {
            this.ids = ids;
        }

        public final void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public final void setLat_value(String lat_value) {
            this.lat_value = lat_value;
        }

        public final void setLegend(String legend) {
            this.legend = legend;
        }

        public final void setLon_value(String lon_value) {
            this.lon_value = lon_value;
        }

        public final void setParcelData(ParcelData parcelData) {
            this.parcelData = parcelData;
        }

        public final void setParcelNo(String parcelNo) {
            this.parcelNo = parcelNo;
        }

        public final void setParcelid(String parcelid) {
            this.parcelid = parcelid;
        }

        public final void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public final void setPropertyUid(String propertyUid) {
            this.propertyUid = propertyUid;
        }

        /**
         * This is the setter for the isSaved field. It takes and stores the raw String exactly as
         * given.
         */
        public final void setSaved(String isSaved) {
            this.isSaved = isSaved;
        }

        public final void setSavedId(String savedId) {
            this.savedId = savedId;
        }

        /**
         * This flag changes only through this setter. Parsing a new response produces fresh Datum
         * objects whose flag is back to false.
         */
        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }

    /**
     * Image maps a JSON object whose keys are the strings "0", "1" and "2". Each key becomes its
     * own String field instead of an array element.
     */
    @Keep
    public static final class Image {
        @Expose
        @SerializedName("0")
        private String _0;
        @Expose
        @SerializedName("1")
        private String _1;
        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_0() {
            return _0;
        }

        public final String get_1() {
            return _1;
        }

        public final String get_2() {
            return _2;
        }

        public final void set_0(String value) {
            _0 = value;
        }

        public final void set_1(String value) {
            _1 = value;
        }

        public final void set_2(String value) {
            _2 = value;
        }
    }

    /**
     * ParcelData wraps a single "parcel_area" value, kept as a String.
     */
    @Keep
    public static final class ParcelData {
        @Expose
        @SerializedName("parcel_area")
        private String parcelArea;

        public final String getParcelArea() {
            return parcelArea;
        }

        public final void setParcelArea(String parcelArea) {
            this.parcelArea = parcelArea;
        }
    }
}
