/*
 * Holds the parsed JSON reply that lists block records: a top-level message plus a data array
 * whose entries each become a Datum. Datum carries mostly text fields and nests BlockName,
 * EntityMedia (which in turn holds a Description) and Zone, so the object tree mirrors the JSON
 * nesting one-to-one through the @SerializedName keys. Every class is a plain holder with no logic
 * or shared state. A missing key leaves its field null, and callers read results through the
 * getters after parsing.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class InitialBlockDetailModel {
    /**
     * Gets one Datum per element of the JSON "data" array, in array order, or null if the key is
     * absent. The getter hands back this same list instance, so changes made through it alter the
     * model.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    public final List<Datum> getData() {
        return data;
    }

    public final void setData(List<Datum> list) {
        this.data = list;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String str) {
        this.message = str;
    }


    /**
     * Maps a JSON object keyed "1" and "2" onto two strings, and either may be null when its key
     * is missing. This type is separate from the BlockName nested in InitialLoadBlockModel, so the
     * two cannot be passed for each other.
     */
    @Keep
    public static final class BlockName {
        @Expose
        @SerializedName("1")
        private String primary;

        @Expose
        @SerializedName("2")
        private String secondary;

        public final String getPrimary() {
            return primary;
        }

        public final void setPrimary(String str) {
            this.primary = str;
        }

        public final String getSecondary() {
            return secondary;
        }

        public final void setSecondary(String str) {
            this.secondary = str;
        }
    }


    /**
     * shape_area and total_properties are declared as String here, so any arithmetic on them needs
     * parsing by the caller; InitialLoadBlockModel.Block reads shape_area as a Double instead.
     */
    @Keep
    public static final class Datum {
        @Expose
        @SerializedName("added_date")
        private String addedDate;

        @Expose
        @SerializedName("block_id")
        private String blockId;

        @Expose
        @SerializedName("block_name")
        private BlockName blockName;

        @Expose
        @SerializedName("block_uid")
        private String blockUid;

        @Expose
        @SerializedName("centroid")
        private String centroid;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: an object
         * becomes a map, an array a list and a number a Double. Callers must check the type before
         * casting.
         */
        @Expose
        @SerializedName("data")
        private Object data;

        @Expose
        @SerializedName("entity_media")
        private EntityMedia entityMedia;

        @Expose
        @SerializedName("geom")
        private String geom;

        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;

        @Expose
        @SerializedName("occupancy")
        private String occupancy;

        @Expose
        @SerializedName("shape_area")
        private String shapeArea;

        /**
         * status is text here, unlike the Integer status at the top of InitialLoadBlockModel.
         */
        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("total_properties")
        private String totalProperties;

        @Expose
        @SerializedName("updated_date")
        private String updatedDate;

        @Expose
        @SerializedName("zone")
        private Zone zone;

        public final String getAddedDate() {
            return addedDate;
        }

        public final void setAddedDate(String str) {
            this.addedDate = str;
        }

        public final String getBlockId() {
            return blockId;
        }

        public final void setBlockId(String str) {
            this.blockId = str;
        }

        public final BlockName getBlockName() {
            return blockName;
        }

        public final void setBlockName(BlockName blockName) {
            this.blockName = blockName;
        }

        public final String getBlockUid() {
            return blockUid;
        }

        public final void setBlockUid(String str) {
            this.blockUid = str;
        }

        public final String getCentroid() {
            return centroid;
        }

        public final void setCentroid(String str) {
            this.centroid = str;
        }

        public final Object getData() {
            return data;
        }

        public final void setData(Object obj) {
            this.data = obj;
        }

        public final EntityMedia getEntityMedia() {
            return entityMedia;
        }

        public final void setEntityMedia(EntityMedia entityMedia) {
            this.entityMedia = entityMedia;
        }

        public final String getGeom() {
            return geom;
        }

        public final void setGeom(String str) {
            this.geom = str;
        }

        public final String getNeighUid() {
            return neighUid;
        }

        public final void setNeighUid(String str) {
            this.neighUid = str;
        }

        public final String getOccupancy() {
            return occupancy;
        }

        public final void setOccupancy(String str) {
            this.occupancy = str;
        }

        public final String getShapeArea() {
            return shapeArea;
        }

        public final void setShapeArea(String str) {
            this.shapeArea = str;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String str) {
            this.status = str;
        }

        public final String getTotalProperties() {
            return totalProperties;
        }

        public final void setTotalProperties(String str) {
            this.totalProperties = str;
        }

        public final String getUpdatedDate() {
            return updatedDate;
        }

        public final void setUpdatedDate(String str) {
            this.updatedDate = str;
        }

        public final Zone getZone() {
            return zone;
        }

        public final void setZone(Zone zone) {
            this.zone = zone;
        }
    }


    /**
     * Only key "1" is read, and any "2" key in the JSON is ignored during parsing, unlike the
     * two-key Description in InitialLoadBlockModel.
     */
    @Keep
    public static final class Description {
        @Expose
        @SerializedName("1")
        private String primary;

        public final String getPrimary() {
            return primary;
        }

        public final void setPrimary(String str) {
            this.primary = str;
        }
    }


    @Keep
    public static final class EntityMedia {
        @Expose
        @SerializedName("description")
        private Description description;

        /**
         * image and video are Object for the same reason as Datum.data: their shape is settled
         * only at parse time, so read them with instanceof checks.
         */
        @Expose
        @SerializedName("image")
        private Object image;

        @Expose
        @SerializedName("video")
        private Object video;

        public final Description getDescription() {
            return description;
        }

        public final void setDescription(Description description) {
            this.description = description;
        }

        public final Object getImage() {
            return image;
        }

        public final void setImage(Object obj) {
            this.image = obj;
        }

        public final Object getVideo() {
            return video;
        }

        public final void setVideo(Object obj) {
            this.video = obj;
        }
    }


    /**
     * Wraps the "zoning" string array; the list keeps JSON order and is null if the key is
     * missing.
     */
    @Keep
    public static final class Zone {
        @Expose
        @SerializedName("zoning")
        private List<String> zoning;

        public final List<String> getZoning() {
            return zoning;
        }

        public final void setZoning(List<String> list) {
            this.zoning = list;
        }
    }
}
