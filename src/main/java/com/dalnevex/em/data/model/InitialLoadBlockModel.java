/*
 * Holds the parsed JSON reply for loading one block together with its neighbourhood and city: a
 * top-level message and Integer status plus a Data object with block, neigh and city sections.
 * Each section nests small holders for names, titles and descriptions keyed "1" and "2", and City
 * adds a CityData list of SectionItem rows. Nothing here computes anything or shares state; Gson
 * fills the fields by their @SerializedName keys. Callers walk getData() and then getBlock(),
 * getNeigh() or getCity(), checking each step for null, since any missing key leaves its field
 * null.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class InitialLoadBlockModel {
    @Expose
    @SerializedName("data")
    private Data data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Boxed Integer, so a reply without "status" gives null instead of 0; unboxing it into an int
     * without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Returns the parsed "data" object itself, not a copy, so setters called on it change this
     * model as well.
     */
    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }


    @Keep
    public static final class Block {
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
         * data and description are Object, so their Java type follows the JSON value: a map for an
         * object, a list for an array, and a String or Double for scalars. Cast them only after an
         * instanceof check.
         */
        @Expose
        @SerializedName("data")
        private Object data;

        @Expose
        @SerializedName("description")
        private Object description;

        /**
         * meta_description and meta_title map to typed two-key holders, while description in the
         * same Block stays an untyped Object.
         */
        @Expose
        @SerializedName("meta_description")
        private BlockMetaDescription metaDescription;

        @Expose
        @SerializedName("meta_title")
        private BlockMetaTitle metaTitle;

        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;

        /**
         * occupancy is a String in Block but a Double in Neigh, so the two cannot be compared
         * without converting one of them.
         */
        @Expose
        @SerializedName("occupancy")
        private String occupancy;

        /**
         * A Double, so the JSON value must read as a number or parsing of the whole reply fails;
         * an absent key means null, not 0.0.
         */
        @Expose
        @SerializedName("shape_area")
        private Double shapeArea;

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

        public final Object getDescription() {
            return description;
        }

        public final void setDescription(Object obj) {
            this.description = obj;
        }

        public final BlockMetaDescription getMetaDescription() {
            return metaDescription;
        }

        public final void setMetaDescription(BlockMetaDescription blockMetaDescription) {
            this.metaDescription = blockMetaDescription;
        }

        public final BlockMetaTitle getMetaTitle() {
            return metaTitle;
        }

        public final void setMetaTitle(BlockMetaTitle blockMetaTitle) {
            this.metaTitle = blockMetaTitle;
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

        public final Double getShapeArea() {
            return shapeArea;
        }

        public final void setShapeArea(Double d) {
            this.shapeArea = d;
        }
    }


    /**
     * BlockMetaDescription, BlockMetaTitle, BlockName and their Neigh and City counterparts all
     * share the same two-key shape. They are kept as distinct types, so a value of one cannot be
     * assigned to a field of another even though the JSON looks alike.
     */
    @Keep
    public static final class BlockMetaDescription {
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


    @Keep
    public static final class BlockMetaTitle {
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
     * This BlockName is distinct from InitialBlockDetailModel.BlockName despite the identical
     * "1"/"2" mapping.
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
     * Models the "city" section. Unlike Block and Neigh, its description is a typed Description
     * object rather than Object, and its data is a typed CityData.
     */
    @Keep
    public static final class City {
        /**
         * currency_code is kept as a raw string; nothing here checks it against any list of codes.
         */
        @Expose
        @SerializedName("currency_code")
        private String currencyCode;

        @Expose
        @SerializedName("data")
        private CityData data;

        @Expose
        @SerializedName("description")
        private Description description;

        /**
         * latitude and longitude are boxed Doubles, and a missing key yields null, so check both
         * before using them as a coordinate pair.
         */
        @Expose
        @SerializedName("latitude")
        private Double latitude;

        @Expose
        @SerializedName("longitude")
        private Double longitude;

        @Expose
        @SerializedName("meta_description")
        private MetaDescription metaDescription;

        @Expose
        @SerializedName("meta_title")
        private MetaTitle metaTitle;

        @Expose
        @SerializedName("place_code")
        private String placeCode;

        /**
         * placeId and Neigh.neighId are Integers while Block.blockId is a String, so ids are not
         * typed the same way across sections.
         */
        @Expose
        @SerializedName("place_id")
        private Integer placeId;

        @Expose
        @SerializedName("place_name")
        private String placeName;

        /**
         * slug here and Neigh.slug are plain strings copied from the JSON, with no checking or
         * reshaping in this file.
         */
        @Expose
        @SerializedName("slug")
        private String slug;

        public final String getCurrencyCode() {
            return currencyCode;
        }

        public final void setCurrencyCode(String str) {
            this.currencyCode = str;
        }

        public final CityData getData() {
            return data;
        }

        public final void setData(CityData cityData) {
            this.data = cityData;
        }

        public final Description getDescription() {
            return description;
        }

        public final void setDescription(Description description) {
            this.description = description;
        }

        public final Double getLatitude() {
            return latitude;
        }

        public final void setLatitude(Double d) {
            this.latitude = d;
        }

        public final Double getLongitude() {
            return longitude;
        }

        public final void setLongitude(Double d) {
            this.longitude = d;
        }

        public final MetaDescription getMetaDescription() {
            return metaDescription;
        }

        public final void setMetaDescription(MetaDescription metaDescription) {
            this.metaDescription = metaDescription;
        }

        public final MetaTitle getMetaTitle() {
            return metaTitle;
        }

        public final void setMetaTitle(MetaTitle metaTitle) {
            this.metaTitle = metaTitle;
        }

        public final String getPlaceCode() {
            return placeCode;
        }

        public final void setPlaceCode(String str) {
            this.placeCode = str;
        }

        public final Integer getPlaceId() {
            return placeId;
        }

        public final void setPlaceId(Integer num) {
            this.placeId = num;
        }

        public final String getPlaceName() {
            return placeName;
        }

        public final void setPlaceName(String str) {
            this.placeName = str;
        }

        public final String getSlug() {
            return slug;
        }

        public final void setSlug(String str) {
            this.slug = str;
        }
    }


    /**
     * The JSON object's "1" key maps to a list of SectionItem; any other key in that object is
     * dropped during parsing.
     */
    @Keep
    public static final class CityData {
        /**
         * List position follows the JSON array; SectionItem.order is only carried as a value, and
         * this class never sorts by it.
         */
        @Expose
        @SerializedName("1")
        private List<SectionItem> items;

        /**
         * Returns the stored list reference, which is null when the "1" key was absent and empty
         * when the JSON array was empty.
         */
        public final List<SectionItem> getItems() {
            return items;
        }

        public final void setItems(List<SectionItem> list) {
            this.items = list;
        }
    }


    /**
     * Groups the three sections of the reply. Each one is null when its key is missing, so a reply
     * may carry a block without a neigh or a city.
     */
    @Keep
    public static final class Data {
        @Expose
        @SerializedName("block")
        private Block block;

        @Expose
        @SerializedName("city")
        private City city;

        @Expose
        @SerializedName("neigh")
        private Neigh neigh;

        public final Block getBlock() {
            return block;
        }

        public final void setBlock(Block block) {
            this.block = block;
        }

        public final City getCity() {
            return city;
        }

        public final void setCity(City city) {
            this.city = city;
        }

        public final Neigh getNeigh() {
            return neigh;
        }

        public final void setNeigh(Neigh neigh) {
            this.neigh = neigh;
        }
    }


    /**
     * Used for City.description and holds both keys "1" and "2", whereas
     * InitialBlockDetailModel.Description reads only "1".
     */
    @Keep
    public static final class Description {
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
     * MetaDescription and MetaTitle serve City only; Block and Neigh use their own prefixed
     * variants of the same shape.
     */
    @Keep
    public static final class MetaDescription {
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


    @Keep
    public static final class MetaTitle {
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
     * Models the "neigh" section. Its occupancy and shape_area are Doubles, and Block reads a key
     * of the same name, neigh_uid, into Block.neighUid.
     */
    @Keep
    public static final class Neigh {
        @Expose
        @SerializedName("centroid")
        private String centroid;

        /**
         * Like Block.data, data and description are untyped Objects whose runtime class depends on
         * the JSON value.
         */
        @Expose
        @SerializedName("data")
        private Object data;

        @Expose
        @SerializedName("description")
        private Object description;

        @Expose
        @SerializedName("meta_description")
        private NeighMetaDescription metaDescription;

        @Expose
        @SerializedName("meta_title")
        private NeighMetaTitle metaTitle;

        /**
         * Boxed Integer: a missing or null neigh_id gives null, and a fractional or non-numeric
         * value makes parsing fail.
         */
        @Expose
        @SerializedName("neigh_id")
        private Integer neighId;

        @Expose
        @SerializedName("neigh_name")
        private NeighName neighName;

        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;

        @Expose
        @SerializedName("occupancy")
        private Double occupancy;

        @Expose
        @SerializedName("shape_area")
        private Double shapeArea;

        @Expose
        @SerializedName("slug")
        private String slug;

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

        public final Object getDescription() {
            return description;
        }

        public final void setDescription(Object obj) {
            this.description = obj;
        }

        public final NeighMetaDescription getMetaDescription() {
            return metaDescription;
        }

        public final void setMetaDescription(NeighMetaDescription neighMetaDescription) {
            this.metaDescription = neighMetaDescription;
        }

        public final NeighMetaTitle getMetaTitle() {
            return metaTitle;
        }

        public final void setMetaTitle(NeighMetaTitle neighMetaTitle) {
            this.metaTitle = neighMetaTitle;
        }

        public final Integer getNeighId() {
            return neighId;
        }

        public final void setNeighId(Integer num) {
            this.neighId = num;
        }

        public final NeighName getNeighName() {
            return neighName;
        }

        public final void setNeighName(NeighName neighName) {
            this.neighName = neighName;
        }

        public final String getNeighUid() {
            return neighUid;
        }

        public final void setNeighUid(String str) {
            this.neighUid = str;
        }

        public final Double getOccupancy() {
            return occupancy;
        }

        public final void setOccupancy(Double d) {
            this.occupancy = d;
        }

        public final Double getShapeArea() {
            return shapeArea;
        }

        public final void setShapeArea(Double d) {
            this.shapeArea = d;
        }

        public final String getSlug() {
            return slug;
        }

        public final void setSlug(String str) {
            this.slug = str;
        }
    }


    /**
     * Same two-key layout as the Block meta holders, kept as a separate type for the neigh
     * section; NeighMetaTitle below follows it.
     */
    @Keep
    public static final class NeighMetaDescription {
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


    @Keep
    public static final class NeighMetaTitle {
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
     * A two-key name holder like BlockName; either string may be null when its key is absent.
     */
    @Keep
    public static final class NeighName {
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
     * Models one row of CityData: an Integer order plus title and value strings, each null when
     * absent.
     */
    @Keep
    public static final class SectionItem {
        /**
         * Boxed Integer, so rows without "order" hold null here; sorting by it needs a null-safe
         * comparator.
         */
        @Expose
        @SerializedName("order")
        private Integer order;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("value")
        private String value;

        public final Integer getOrder() {
            return order;
        }

        public final void setOrder(Integer num) {
            this.order = num;
        }

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String str) {
            this.title = str;
        }

        /**
         * value is text, so any numeric use of it needs parsing by the caller.
         */
        public final String getValue() {
            return value;
        }

        public final void setValue(String str) {
            this.value = str;
        }
    }
}
