/*
 * Models a Gson-parsed response with status and message strings plus a list of Datum entries. Each
 * Datum gives a uid, distance, lat and lon as strings, a Data object with property details and
 * images, and an OwnAddress with names and uids for city, block, street, building and other
 * address levels. Data and Datum are separate types: the top-level "data" key is a list of Datum,
 * while each Datum's own "data" key is a single Data object. Absent keys leave fields null, and
 * nothing is computed, so every value reads back exactly as parsed or last set.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class NearByPropertyModel {

    /**
     * A list of Datum, not Data; null rather than empty when the key is absent.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A JSON number here is read as its text, for example 1 becomes "1", so compare it against a
     * string.
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Detail record found under each Datum's "data" key; every field except icon is bound to a
     * snake_case JSON key.
     */
    @Keep
    public static final class Data {

        /**
         * Held separately from property_sub_cat; this class keeps both as received and derives
         * neither from the other.
         */
        @Expose
        @SerializedName("property_cat_subcat")
        private String propertyCatSubcat;

        @Expose
        @SerializedName("property_name")
        private String propertyName;

        @Expose
        @SerializedName("property_sub_cat")
        private String propertySubCat;

        /**
         * A String, so a JSON number such as 250000 becomes "250000"; formatting and arithmetic
         * are left to the caller, as for build_year, land_area and no_of_elevators.
         */
        @Expose
        @SerializedName("sale_price")
        private String salePrice;

        /**
         * Unlike its siblings it has no Gson annotations. A Gson built with
         * excludeFieldsWithoutExposeAnnotation leaves it null, and any other Gson fills it only
         * from a key spelled icon, whose value must then be an integer.
         */
        private Integer icon;

        /**
         * A JSON number or string is held as text alike, and a JSON boolean would become "true" or
         * "false".
         */
        @Expose
        @SerializedName("build_year")
        private String buildYear;

        /**
         * Raw string as received; this class does no parsing of it.
         */
        @Expose
        @SerializedName("geom")
        private String geom;

        /**
         * Each element is an Image object keyed "0", "1" and "2"; null when the key is absent.
         */
        @Expose
        @SerializedName("images")
        private List<Image> images;

        @Expose
        @SerializedName("land_area")
        private String landArea;

        @Expose
        @SerializedName("legacy_address")
        private String legacyAddress;

        @Expose
        @SerializedName("no_of_elevators")
        private String noOfElevators;

        public final String getBuildYear() {
            return this.buildYear;
        }

        public final String getGeom() {
            return this.geom;
        }

        public final Integer getIcon() {
            return this.icon;
        }

        public final List<Image> getImages() {
            return this.images;
        }

        public final String getLandArea() {
            return this.landArea;
        }

        public final String getLegacyAddress() {
            return this.legacyAddress;
        }

        public final String getNoOfElevators() {
            return this.noOfElevators;
        }

        public final String getPropertyCatSubcat() {
            return this.propertyCatSubcat;
        }

        public final String getPropertyName() {
            return this.propertyName;
        }

        public final String getPropertySubCat() {
            return this.propertySubCat;
        }

        public final String getSalePrice() {
            return this.salePrice;
        }

        public final void setBuildYear(String buildYear) {
            this.buildYear = buildYear;
        }

        public final void setGeom(String geom) {
            this.geom = geom;
        }

        public final void setIcon(Integer icon) {
            this.icon = icon;
        }

        public final void setImages(List<Image> images) {
            this.images = images;
        }

        public final void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public final void setLegacyAddress(String legacyAddress) {
            this.legacyAddress = legacyAddress;
        }

        public final void setNoOfElevators(String noOfElevators) {
            this.noOfElevators = noOfElevators;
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

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }
    }

    /**
     * One result entry. Its distance, lat and lon are strings, so a JSON number like 12.5 is read
     * as "12.5" and must be parsed before any numeric use.
     */
    @Keep
    public static final class Datum {

        @Expose
        @SerializedName("uid")
        private String uid;

        @Expose
        @SerializedName("distance")
        private String distance;

        @Expose
        @SerializedName("lat")
        private String lat;

        @Expose
        @SerializedName("lon")
        private String lon;

        /**
         * A single Data object, even though the same key at the top level holds a list.
         */
        @Expose
        @SerializedName("data")
        private Data data;

        /**
         * Null when the entry has no own_address object.
         */
        @Expose
        @SerializedName("own_address")
        private OwnAddress ownAddress;

        /**
         * May be null when an entry lacks its "data" object, so check before reading property
         * fields.
         */
        public final Data getData() {
            return this.data;
        }

        public final String getDistance() {
            return this.distance;
        }

        public final String getLat() {
            return this.lat;
        }

        public final String getLon() {
            return this.lon;
        }

        public final OwnAddress getOwnAddress() {
            return this.ownAddress;
        }

        public final String getUid() {
            return this.uid;
        }

        /**
         * Replaces the whole detail object; the old one is dropped, not merged.
         */
        public final void setData(Data data) {
            this.data = data;
        }

        public final void setDistance(String distance) {
            this.distance = distance;
        }

        public final void setLat(String lat) {
            this.lat = lat;
        }

        public final void setLon(String lon) {
            this.lon = lon;
        }

        public final void setOwnAddress(OwnAddress ownAddress) {
            this.ownAddress = ownAddress;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Maps the JSON object keys "0", "1" and "2" onto _0, _1 and _2, since digits cannot start
     * Java field names. Gson skips a key outside these three, and a missing key leaves its field
     * null.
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
            return this._0;
        }

        public final String get_1() {
            return this._1;
        }

        public final String get_2() {
            return this._2;
        }

        /**
         * Writes the value Gson reads from or writes under key "0".
         */
        public final void set_0(String value) {
            this._0 = value;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final void set_2(String value) {
            this._2 = value;
        }
    }

    /**
     * Address breakdown in which the String fields hold names, uids and address_text, while
     * house_no, lane_uid, mp_uid, parcel_no, poi_uid, proj_uid and govern_uid are the seven fields
     * typed Object.
     */
    @Keep
    public static final class OwnAddress {

        /**
         * With Gson's default settings an Object field receives a String for a JSON string, a
         * Double for a number (so 12 reads back as 12.0), a map for an object, and null for null
         * or an absent key. The same holds for every Object field in this class.
         */
        @Expose
        @SerializedName("house_no")
        private Object houseNo;

        @Expose
        @SerializedName("lane_uid")
        private Object laneUid;

        @Expose
        @SerializedName("mp_uid")
        private Object mpUid;

        @Expose
        @SerializedName("neigh_name")
        private String neighName;

        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;

        @Expose
        @SerializedName("parcel_no")
        private Object parcelNo;

        @Expose
        @SerializedName("parcel_uid")
        private String parcelUid;

        @Expose
        @SerializedName("poi_uid")
        private Object poiUid;

        @Expose
        @SerializedName("proj_uid")
        private Object projUid;

        @Expose
        @SerializedName("street_name")
        private String streetName;

        @Expose
        @SerializedName("street_uid")
        private String streetUid;

        /**
         * The address as one string, kept beside the separate name fields; nothing here joins or
         * checks the two against each other.
         */
        @Expose
        @SerializedName("address_text")
        private String addressText;

        @Expose
        @SerializedName("block_name")
        private String blockName;

        @Expose
        @SerializedName("block_uid")
        private String blockUid;

        @Expose
        @SerializedName("building_name")
        private String buildingName;

        @Expose
        @SerializedName("building_uid")
        private String buildingUid;

        @Expose
        @SerializedName("city_name")
        private String cityName;

        @Expose
        @SerializedName("city_uid")
        private String cityUid;

        @Expose
        @SerializedName("govern_uid")
        private Object governUid;

        public final String getAddressText() {
            return this.addressText;
        }

        public final String getBlockName() {
            return this.blockName;
        }

        public final String getBlockUid() {
            return this.blockUid;
        }

        public final String getBuildingName() {
            return this.buildingName;
        }

        public final String getBuildingUid() {
            return this.buildingUid;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCityUid() {
            return this.cityUid;
        }

        public final Object getGovernUid() {
            return this.governUid;
        }

        /**
         * Returns the raw Object; check its runtime type before casting it or calling toString.
         */
        public final Object getHouseNo() {
            return this.houseNo;
        }

        public final Object getLaneUid() {
            return this.laneUid;
        }

        public final Object getMpUid() {
            return this.mpUid;
        }

        public final String getNeighName() {
            return this.neighName;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final Object getParcelNo() {
            return this.parcelNo;
        }

        public final String getParcelUid() {
            return this.parcelUid;
        }

        public final Object getPoiUid() {
            return this.poiUid;
        }

        public final Object getProjUid() {
            return this.projUid;
        }

        public final String getStreetName() {
            return this.streetName;
        }

        public final String getStreetUid() {
            return this.streetUid;
        }

        /**
         * Only this field changes; the name and uid fields are not updated to match.
         */
        public final void setAddressText(String addressText) {
            this.addressText = addressText;
        }

        public final void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public final void setBlockUid(String blockUid) {
            this.blockUid = blockUid;
        }

        public final void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public final void setBuildingUid(String buildingUid) {
            this.buildingUid = buildingUid;
        }

        public final void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public final void setCityUid(String cityUid) {
            this.cityUid = cityUid;
        }

        public final void setGovernUid(Object governUid) {
            this.governUid = governUid;
        }

        public final void setHouseNo(Object houseNo) {
            this.houseNo = houseNo;
        }

        public final void setLaneUid(Object laneUid) {
            this.laneUid = laneUid;
        }

        public final void setMpUid(Object mpUid) {
            this.mpUid = mpUid;
        }

        public final void setNeighName(String neighName) {
            this.neighName = neighName;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }

        public final void setParcelNo(Object parcelNo) {
            this.parcelNo = parcelNo;
        }

        public final void setParcelUid(String parcelUid) {
            this.parcelUid = parcelUid;
        }

        public final void setPoiUid(Object poiUid) {
            this.poiUid = poiUid;
        }

        public final void setProjUid(Object projUid) {
            this.projUid = projUid;
        }

        public final void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public final void setStreetUid(String streetUid) {
            this.streetUid = streetUid;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this model.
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
