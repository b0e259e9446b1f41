/*
 * Gson-bound model of a block-list response: a message plus a list of Datum entries. Each Datum
 * nests a two-key BlockName, an EntityMedia with image and video lists, and a Zone. Every field
 * carries @Expose and @SerializedName, so the JSON keys are fixed by the annotations rather than
 * by the Java names. @Keep stops shrinking from removing or renaming the classes that Gson fills
 * by reflection. Keys absent from the JSON leave their fields null, so callers must check each
 * getter, including the list ones.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class BlocksModel {

    /**
     * Null when the response has no data key; an empty JSON array yields an empty list instead.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Returns the stored list itself, so changes made through it change this model.
     */
    public final List<Datum> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Keeps the given reference without copying it.
     */
    public final void setData(List<Datum> datum) {
        data = datum;
    }

    public final void setMessage(String msg) {
        message = msg;
    }

    /**
     * Names an entry under two keys, "1" and "2", which are not legal Java identifiers and so map
     * onto _1 and _2.
     */
    @Keep
    public static final class BlockName {
        @Expose
        @SerializedName("1")
        private String _1;

        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_1() {
            return _1;
        }

        public final String get_2() {
            return _2;
        }

        public final void set_1(String str) {
            _1 = str;
        }

        public final void set_2(String str) {
            _2 = str;
        }
    }

    /**
     * One block entry; identifiers, dates, counts and areas are all held as String fields.
     */
    @Keep
    public static final class Datum {
        @Expose
        @SerializedName("added_date")
        private String addedDate;

        @Expose
        @SerializedName("block_id")
        private String blockId;

        /**
         * Bound to the BlockName type, so the JSON value must be an object with keys "1" and "2",
         * or null.
         */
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
         * Typed Object, so Gson fills it with whatever the JSON holds: a map for an object, a list
         * for an array, or a String, Double or Boolean for a scalar.
         */
        @Expose
        @SerializedName("data")
        private Object data;

        @Expose
        @SerializedName("entity_media")
        private EntityMedia entityMedia;

        /**
         * Also untyped, so geometry arrives as nested maps and lists that callers must cast
         * themselves.
         */
        @Expose
        @SerializedName("geom")
        private Object geom;

        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;

        @Expose
        @SerializedName("occupancy")
        private String occupancy;

        @Expose
        @SerializedName("shape_area")
        private String shapeArea;

        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("total_properties")
        private String totalProperties;

        @Expose
        @SerializedName("updated_date")
        private String updatedDate;

        /**
         * Wraps the zoning list in its own object, matching a nested zone object in the JSON.
         */
        @Expose
        @SerializedName("zone")
        private Zone zone;

        public final String getAddedDate() {
            return addedDate;
        }

        public final String getBlockId() {
            return blockId;
        }

        public final BlockName getBlockName() {
            return blockName;
        }

        public final String getBlockUid() {
            return blockUid;
        }

        public final String getCentroid() {
            return centroid;
        }

        /**
         * Callers must check the runtime type before casting the returned value.
         */
        public final Object getData() {
            return data;
        }

        public final EntityMedia getEntityMedia() {
            return entityMedia;
        }

        public final Object getGeom() {
            return geom;
        }

        public final String getNeighUid() {
            return neighUid;
        }

        public final String getOccupancy() {
            return occupancy;
        }

        public final String getShapeArea() {
            return shapeArea;
        }

        public final String getStatus() {
            return status;
        }

        public final String getTotalProperties() {
            return totalProperties;
        }

        public final String getUpdatedDate() {
            return updatedDate;
        }

        public final Zone getZone() {
            return zone;
        }

        public final void setAddedDate(String str) {
            addedDate = str;
        }

        public final void setBlockId(String str) {
            blockId = str;
        }

        public final void setBlockName(BlockName name1) {
            blockName = name1;
        }

        public final void setBlockUid(String str) {
            blockUid = str;
        }

        public final void setCentroid(String str) {
            centroid = str;
        }

        public final void setData(Object obj) {
            data = obj;
        }

        public final void setEntityMedia(EntityMedia media) {
            entityMedia = media;
        }

        public final void setGeom(Object obj) {
            geom = obj;
        }

        public final void setNeighUid(String str) {
            neighUid = str;
        }

        public final void setOccupancy(String str) {
            occupancy = str;
        }

        public final void setShapeArea(String str) {
            shapeArea = str;
        }

        public final void setStatus(String str) {
            status = str;
        }

        public final void setTotalProperties(String str) {
            totalProperties = str;
        }

        public final void setUpdatedDate(String str) {
            updatedDate = str;
        }

        public final void setZone(Zone zone1) {
            zone = zone1;
        }
    }

    /**
     * Carries a single key "1", mapped onto _1 for the same reason as in BlockName.
     */
    @Keep
    public static final class Description {
        @Expose
        @SerializedName("1")
        private String _1;

        public final String get_1() {
            return _1;
        }

        public final void set_1(String str) {
            _1 = str;
        }
    }

    /**
     * Groups the media of one block: a single description object and separate image and video
     * lists.
     */
    @Keep
    public static final class EntityMedia {
        @Expose
        @SerializedName("description")
        private Description description;

        /**
         * Null when the image key is absent, so callers iterate only after checking.
         */
        @Expose
        @SerializedName("image")
        private List<Image> image;

        @Expose
        @SerializedName("video")
        private List<Video> video;

        public final Description getDescription() {
            return description;
        }

        public final List<Image> getImage() {
            return image;
        }

        public final List<Video> getVideo() {
            return video;
        }

        public final void setDescription(Description desc) {
            description = desc;
        }

        public final void setImage(List<Image> list) {
            image = list;
        }

        public final void setVideo(List<Video> list) {
            video = list;
        }
    }

    /**
     * Image and Video declare the same four keys and accessors but are separate types.
     */
    @Keep
    public static final class Image {
        @Expose
        @SerializedName("description")
        private String description;

        /**
         * Held as a String, not a boolean, so callers compare its text rather than testing a flag.
         */
        @Expose
        @SerializedName("isDefault")
        private String isDefault;

        /**
         * Sort order is a String, so sorting by it compares text unless it is parsed first: "10"
         * sorts before "9".
         */
        @Expose
        @SerializedName("sort_order")
        private String sortOrder;

        @Expose
        @SerializedName("url")
        private String url;

        public final String getDescription() {
            return description;
        }

        public final String getSortOrder() {
            return sortOrder;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * Named like a boolean test but returns the raw String, which may be null.
         */
        public final String isDefault() {
            return isDefault;
        }

        /**
         * Writes the isDefault field; the setter drops the "is" prefix.
         */
        public final void setDefault(String str) {
            isDefault = str;
        }

        public final void setDescription(String str) {
            description = str;
        }

        public final void setSortOrder(String str) {
            sortOrder = str;
        }

        public final void setUrl(String str) {
            url = str;
        }
    }

    @Keep
    public static final class Video {
        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("isDefault")
        private String isDefault;

        @Expose
        @SerializedName("sort_order")
        private String sortOrder;

        @Expose
        @SerializedName("url")
        private String url;

        public final String getDescription() {
            return description;
        }

        public final String getSortOrder() {
            return sortOrder;
        }

        public final String getUrl() {
            return url;
        }

        public final String isDefault() {
            return isDefault;
        }

        public final void setDefault(String str) {
            isDefault = str;
        }

        public final void setDescription(String str) {
            description = str;
        }

        public final void setSortOrder(String str) {
            sortOrder = str;
        }

        public final void setUrl(String str) {
            url = str;
        }
    }

    /**
     * Holds only the zoning list; an empty zone object leaves zoning null.
     */
    @Keep
    public static final class Zone {
        /**
         * Zoning entries are plain strings kept in received order.
         */
        @Expose
        @SerializedName("zoning")
        private List<String> zoning;

        /**
         * Returns the stored list, not a copy.
         */
        public final List<String> getZoning() {
            return zoning;
        }

        public final void setZoning(List<String> list) {
            zoning = list;
        }
    }
}
