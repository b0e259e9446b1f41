/*
 * Maps a trends response: a status, a message and a list of Datum entries, each carrying audit
 * fields, images, a title, a description, key attractions and trend figures. Several nested values
 * arrive wrapped in objects keyed only "1" and "2", and the small wrapper classes Data,
 * Description, KeyAttraction, NeighName and Title unpack them. Reading a headline value therefore
 * goes from Datum to a wrapper to a field. Every field has @Expose and @SerializedName, and the
 * annotations alone set the keys.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class TrendsModel {
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * AttractionItem and TrendItem have the same three string fields but are separate types. One
     * cannot be passed where the other is expected, so a change to their shared shape must be made
     * in both.
     */
    @Keep
    public static final class AttractionItem {
        /**
         * The order arrives as text, so sort by Integer.parseInt of it. Comparing the strings puts
         * "10" before "2".
         */
        @Expose
        @SerializedName("order")
        private String order;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("value")
        private String value;

        public final String getOrder() {
            return this.order;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setOrder(String order) {
            this.order = order;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Wraps the trend list under key "1" of an entry's data object. Datum.getData().getItems()
     * reaches it, and either step may return null.
     */
    @Keep
    public static final class Data {
        @Expose
        @SerializedName("1")
        private List<TrendItem> items;

        public final List<TrendItem> getItems() {
            return this.items;
        }

        public final void setItems(List<TrendItem> items) {
            this.items = items;
        }
    }

    @Keep
    public static final class Datum {
        /**
         * The Object-typed fields (block name and uid, govern uid, meta title and description,
         * property uid, slug) receive whatever JSON shape arrives. With Gson's default handling
         * that may be a String, Double, List or Map, so check the type before casting.
         */
        @Expose
        @SerializedName("block_name")
        private Object blockName;
        @Expose
        @SerializedName("block_uid")
        private Object blockUid;
        @Expose
        @SerializedName("created_by")
        private String createdBy;
        @Expose
        @SerializedName("created_date")
        private String createdDate;
        /**
         * Named data in both Java and JSON, but typed as the Data wrapper rather than a list. A
         * JSON array under this key would not fit the type and would make Gson's parse fail.
         */
        @Expose
        @SerializedName("data")
        private Data data;
        /**
         * The description text sits under key "1" of its own object. getDescription().getText()
         * returns it, with null possible at either step.
         */
        @Expose
        @SerializedName("description")
        private Description description;
        @Expose
        @SerializedName("entity")
        private String entity;
        @Expose
        @SerializedName("govern_uid")
        private Object governUid;
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * A list of image groups, each with a category and its own list of strings. Visiting every
         * string therefore takes two nested loops.
         */
        @Expose
        @SerializedName("images")
        private List<Image> images;
        @Expose
        @SerializedName("info_type")
        private String infoType;
        /**
         * Attractions sit two levels down, under key_attraction and then key "1".
         * getKeyAttraction().getAttractions() returns the list or null.
         */
        @Expose
        @SerializedName("key_attraction")
        private KeyAttraction keyAttraction;
        @Expose
        @SerializedName("meta_description")
        private Object metaDescription;
        @Expose
        @SerializedName("meta_title")
        private Object metaTitle;
        /**
         * NeighName and Title share one shape, with keys "1" and "2" mapped to primary and
         * secondary. They are still separate types, so a value of one cannot be assigned to the
         * other.
         */
        @Expose
        @SerializedName("neigh_name")
        private NeighName neighName;
        /**
         * A plain String, unlike the block and property uids, which are typed Object.
         */
        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;
        @Expose
        @SerializedName("property_uid")
        private Object propertyUid;
        @Expose
        @SerializedName("slug")
        private Object slug;
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * The Title wrapper, not a string; getTitle().getPrimary() reaches the text.
         */
        @Expose
        @SerializedName("title")
        private Title title;
        @Expose
        @SerializedName("updated_by")
        private String updatedBy;
        @Expose
        @SerializedName("updated_date")
        private String updatedDate;

        public final Object getBlockName() {
            return this.blockName;
        }

        public final Object getBlockUid() {
            return this.blockUid;
        }

        public final String getCreatedBy() {
            return this.createdBy;
        }

        public final String getCreatedDate() {
            return this.createdDate;
        }

        public final Data getData() {
            return this.data;
        }

        public final Description getDescription() {
            return this.description;
        }

        public final String getEntity() {
            return this.entity;
        }

        public final Object getGovernUid() {
            return this.governUid;
        }

        public final String getId() {
            return this.id;
        }

        public final List<Image> getImages() {
            return this.images;
        }

        public final String getInfoType() {
            return this.infoType;
        }

        public final KeyAttraction getKeyAttraction() {
            return this.keyAttraction;
        }

        public final Object getMetaDescription() {
            return this.metaDescription;
        }

        public final Object getMetaTitle() {
            return this.metaTitle;
        }

        public final NeighName getNeighName() {
            return this.neighName;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final Object getPropertyUid() {
            return this.propertyUid;
        }

        public final Object getSlug() {
            return this.slug;
        }

        public final String getStatus() {
            return this.status;
        }

        public final Title getTitle() {
            return this.title;
        }

        public final String getUpdatedBy() {
            return this.updatedBy;
        }

        public final String getUpdatedDate() {
            return this.updatedDate;
        }

        public final void setBlockName(Object blockName) {
            this.blockName = blockName;
        }

        public final void setBlockUid(Object blockUid) {
            this.blockUid = blockUid;
        }

        public final void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public final void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public final void setData(Data data) {
            this.data = data;
        }

        public final void setDescription(Description description) {
            this.description = description;
        }

        public final void setEntity(String entity) {
            this.entity = entity;
        }

        public final void setGovernUid(Object governUid) {
            this.governUid = governUid;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImages(List<Image> images) {
            this.images = images;
        }

        public final void setInfoType(String infoType) {
            this.infoType = infoType;
        }

        public final void setKeyAttraction(KeyAttraction keyAttraction) {
            this.keyAttraction = keyAttraction;
        }

        public final void setMetaDescription(Object metaDescription) {
            this.metaDescription = metaDescription;
        }

        public final void setMetaTitle(Object metaTitle) {
            this.metaTitle = metaTitle;
        }

        public final void setNeighName(NeighName neighName) {
            this.neighName = neighName;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }

        public final void setPropertyUid(Object propertyUid) {
            this.propertyUid = propertyUid;
        }

        public final void setSlug(Object slug) {
            this.slug = slug;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setTitle(Title title) {
            this.title = title;
        }

        public final void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public final void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }
    }

    @Keep
    public static final class Description {
        /**
         * A single string under key "1"; Gson ignores any other key in the same object.
         */
        @Expose
        @SerializedName("1")
        private String text;

        public final String getText() {
            return this.text;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    @Keep
    public static final class Image {
        @Expose
        @SerializedName("category")
        private String category;
        /**
         * Each group holds many strings. The list is null, not empty, when the key is missing.
         */
        @Expose
        @SerializedName("images")
        private List<String> images;

        public final String getCategory() {
            return this.category;
        }

        public final List<String> getImages() {
            return this.images;
        }

        public final void setCategory(String category) {
            this.category = category;
        }

        public final void setImages(List<String> images) {
            this.images = images;
        }
    }

    @Keep
    public static final class KeyAttraction {
        /**
         * The list lives under key "1"; the field name plays no part in the mapping.
         */
        @Expose
        @SerializedName("1")
        private List<AttractionItem> attractions;

        public final List<AttractionItem> getAttractions() {
            return this.attractions;
        }

        public final void setAttractions(List<AttractionItem> attractions) {
            this.attractions = attractions;
        }
    }

    @Keep
    public static final class NeighName {
        /**
         * Only keys "1" and "2" are read, so any third key in the same object is dropped.
         */
        @Expose
        @SerializedName("1")
        private String primary;
        @Expose
        @SerializedName("2")
        private String secondary;

        public final String getPrimary() {
            return this.primary;
        }

        public final String getSecondary() {
            return this.secondary;
        }

        public final void setPrimary(String primary) {
            this.primary = primary;
        }

        public final void setSecondary(String secondary) {
            this.secondary = secondary;
        }
    }

    @Keep
    public static final class Title {
        /**
         * Same mapping as NeighName: getPrimary returns key "1" and getSecondary returns key "2".
         */
        @Expose
        @SerializedName("1")
        private String primary;
        @Expose
        @SerializedName("2")
        private String secondary;

        public final String getPrimary() {
            return this.primary;
        }

        public final String getSecondary() {
            return this.secondary;
        }

        public final void setPrimary(String primary) {
            this.primary = primary;
        }

        public final void setSecondary(String secondary) {
            this.secondary = secondary;
        }
    }

    @Keep
    public static final class TrendItem {
        /**
         * Same shape as AttractionItem. The value is text, so a number stored in it needs parsing
         * before it is summed or charted; for example, Double.parseDouble("12.5") gives 12.5.
         */
        @Expose
        @SerializedName("order")
        private String order;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("value")
        private String value;

        public final String getOrder() {
            return this.order;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setOrder(String order) {
            this.order = order;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Returns the stored list, which is null when data was absent.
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
