/*
 * Models a Gson-parsed listing of areas: a message, an Integer status and a list of Datum entries.
 * Each Datum gives ids, a slug, and counts and area figures as strings, plus geometry and centroid
 * strings. It also holds a NeighName with values under keys "1" and "2", a Zone with zoning
 * strings, an untyped data value, and an EntityMedia that groups a Description with lists of Image
 * and Video records. Image and Video have identical fields and are filled the same way. Absent
 * keys leave fields null, and every accessor reads or writes one field with no checks.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class NeighbourhoodModel {

    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * An Integer, unlike the String status in the other response models. Gson reads a JSON 1 or
     * "1" as 1, and a non-numeric value such as "ok" makes parsing fail with an exception.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Keep
    public static final class Datum {

        @Expose
        @SerializedName("updated_date")
        private String updatedDate;

        @Expose
        @SerializedName("zone")
        private Zone zone;

        /**
         * A String, not a boolean: a JSON true arrives as "true" and a JSON 1 as "1", so callers
         * must compare against the exact text received.
         */
        @Expose
        @SerializedName("is_show_marker")
        private String isShowMarker;

        @Expose
        @SerializedName("added_date")
        private String addedDate;

        @Expose
        @SerializedName("centroid")
        private String centroid;

        /**
         * Untyped; with Gson's default settings it holds a map for a JSON object, a list for an
         * array, a String, a Double or null, so check the runtime type before casting.
         */
        @Expose
        @SerializedName("data")
        private Object data;

        /**
         * Null when the key is absent, and EntityMedia's own lists may also be null, so each level
         * needs its own check.
         */
        @Expose
        @SerializedName("entity_media")
        private EntityMedia entityMedia;

        @Expose
        @SerializedName("geom")
        private String geom;

        @Expose
        @SerializedName("neigh_id")
        private String neighId;

        /**
         * An object, not a string, despite the name; its values sit under keys "1" and "2".
         */
        @Expose
        @SerializedName("neigh_name")
        private NeighName neighName;

        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;

        /**
         * no_of_blocks, occupancy and total_properties are also strings and need parsing before
         * any numeric use.
         */
        @Expose
        @SerializedName("no_of_blocks")
        private String noOfBlocks;

        @Expose
        @SerializedName("occupancy")
        private String occupancy;

        /**
         * Kept as text, so a JSON number like 1234.5 is held as "1234.5" and must be parsed before
         * arithmetic.
         */
        @Expose
        @SerializedName("shape_area")
        private String shapeArea;

        @Expose
        @SerializedName("slug")
        private String slug;

        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("total_properties")
        private String totalProperties;

        public final String getAddedDate() {
            return this.addedDate;
        }

        public final String getCentroid() {
            return this.centroid;
        }

        public final Object getData() {
            return this.data;
        }

        public final EntityMedia getEntityMedia() {
            return this.entityMedia;
        }

        public final String getGeom() {
            return this.geom;
        }

        public final String getNeighId() {
            return this.neighId;
        }

        public final NeighName getNeighName() {
            return this.neighName;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final String getNoOfBlocks() {
            return this.noOfBlocks;
        }

        public final String getOccupancy() {
            return this.occupancy;
        }

        public final String getShapeArea() {
            return this.shapeArea;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTotalProperties() {
            return this.totalProperties;
        }

        public final String getUpdatedDate() {
            return this.updatedDate;
        }

        public final Zone getZone() {
            return this.zone;
        }

        /**
         * Returns the raw String despite the is prefix. Gson binds the field, not this accessor,
         * so the accessor's name has no effect on parsing.
         */
        public final String isShowMarker() {
            return this.isShowMarker;
        }

        public final void setAddedDate(String addedDate) {
            this.addedDate = addedDate;
        }

        public final void setCentroid(String centroid) {
            this.centroid = centroid;
        }

        public final void setData(Object data) {
            this.data = data;
        }

        public final void setEntityMedia(EntityMedia entityMedia) {
            this.entityMedia = entityMedia;
        }

        public final void setGeom(String geom) {
            this.geom = geom;
        }

        public final void setNeighId(String neighId) {
            this.neighId = neighId;
        }

        public final void setNeighName(NeighName neighName) {
            this.neighName = neighName;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }

        public final void setNoOfBlocks(String noOfBlocks) {
            this.noOfBlocks = noOfBlocks;
        }

        public final void setOccupancy(String occupancy) {
            this.occupancy = occupancy;
        }

        public final void setShapeArea(String shapeArea) {
            this.shapeArea = shapeArea;
        }

        public final void setShowMarker(String isShowMarker) {
            this.isShowMarker = isShowMarker;
        }

        public final void setSlug(String slug) {
            this.slug = slug;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setTotalProperties(String totalProperties) {
            this.totalProperties = totalProperties;
        }

        public final void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public final void setZone(Zone zone) {
            this.zone = zone;
        }
    }

    /**
     * A single value under JSON key "1", bound to _1 because a field name cannot start with a
     * digit.
     */
    @Keep
    public static final class Description {

        @Expose
        @SerializedName("1")
        private String _1;

        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }
    }

    /**
     * Groups the media for one entry; image and video are separate lists whose element types share
     * the same four fields.
     */
    @Keep
    public static final class EntityMedia {

        @Expose
        @SerializedName("description")
        private Description description;

        @Expose
        @SerializedName("image")
        private List<Image> image;

        @Expose
        @SerializedName("video")
        private List<Video> video;

        public final Description getDescription() {
            return this.description;
        }

        public final List<Image> getImage() {
            return this.image;
        }

        public final List<Video> getVideo() {
            return this.video;
        }

        public final void setDescription(Description description) {
            this.description = description;
        }

        public final void setImage(List<Image> image) {
            this.image = image;
        }

        public final void setVideo(List<Video> video) {
            this.video = video;
        }
    }

    /**
     * Every field, including isDefault and sort_order, is a String, so sorting by sort_order as
     * numbers needs parsing first; compared as text, "10" sorts before "9".
     */
    @Keep
    public static final class Image {

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("isDefault")
        private String isDefault;

        @Expose
        @SerializedName("sort_order")
        private String sortOrder;

        public final String getDescription() {
            return this.description;
        }

        public final String getSortOrder() {
            return this.sortOrder;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Returns the raw text, not a boolean. Gson fills the field directly, so the setDefault
         * and isDefault names do not affect the JSON key.
         */
        public final String isDefault() {
            return this.isDefault;
        }

        public final void setDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Maps the object keys "1" and "2" to _1 and _2; Gson skips any other key, and a missing key
     * leaves its field null.
     */
    @Keep
    public static final class NeighName {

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

    /**
     * Has the same four String fields and accessors as Image; a change to one type is not
     * reflected in the other.
     */
    @Keep
    public static final class Video {

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("isDefault")
        private String isDefault;

        @Expose
        @SerializedName("sort_order")
        private String sortOrder;

        public final String getDescription() {
            return this.description;
        }

        public final String getSortOrder() {
            return this.sortOrder;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String isDefault() {
            return this.isDefault;
        }

        public final void setDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Wraps the zoning list, which is null if the zone object has no zoning key.
     */
    @Keep
    public static final class Zone {

        @Expose
        @SerializedName("zoning")
        private List<String> zoning;

        public final List<String> getZoning() {
            return this.zoning;
        }

        public final void setZoning(List<String> zoning) {
            this.zoning = zoning;
        }
    }

    /**
     * Returns the held list itself, so changes made by the caller affect this model; null when the
     * response had no data key.
     */
    public final List<Datum> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts null, which getStatus then returns; unboxing that result into an int would throw.
     */
    public final void setStatus(Integer status) {
        this.status = status;
    }
}
