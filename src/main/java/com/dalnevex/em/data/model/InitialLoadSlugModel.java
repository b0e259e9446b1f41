/*
 * Holds the nested reply that Gson builds for one slug lookup. The reply has a top-level status
 * and message, plus a Data node with a city branch and a neigh branch. Each branch carries ids,
 * text coordinates or geometry, a slug, and text blocks keyed "1" and "2". Gson fills every field
 * by reflection through its @SerializedName key, so the getters and setters play no part in
 * parsing. Callers walk getData(), then getCity() or getNeigh(), and must null-check each hop,
 * because a key missing from the JSON leaves its field null. No class here holds logic or shared
 * state.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class InitialLoadSlugModel {
    /**
     * The whole payload. It stays null when the reply has no "data" key, so reads through
     * getData() need a null check.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This status is a String, unlike the Integer status in LoginResponse and MyActivityModel, so
     * compare it as text. Gson's string reading also accepts a bare JSON number and stores its
     * digits, so 200 and "200" both become "200".
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The city branch of Data. Its ids, coordinates, currency code and slug are plain text, and
     * nested holders carry its item lists and single-key text blocks.
     */
    @Keep
    public static final class City {
        @SerializedName("currency_code")
        @Expose
        private String currencyCode;

        /**
         * Holds two ItemEntry lists under keys "1" and "2". The field is null, not an empty
         * holder, when the city has no "data" key.
         */
        @SerializedName("data")
        @Expose
        private CityData data;

        /**
         * City text blocks use holders with one key (Description, MetaDescriptionData, MetaTitle),
         * so Gson drops any "2" entry under these keys. This differs from the two-key holders that
         * Neigh uses for the same JSON names.
         */
        @SerializedName("description")
        @Expose
        private Description description;

        /**
         * Latitude and longitude are kept as text. Double.parseDouble turns them into numbers and
         * throws on null or non-numeric input, so check before doing arithmetic.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;

        @SerializedName("longitude")
        @Expose
        private String longitude;

        @SerializedName("meta_description")
        @Expose
        private MetaDescriptionData metaDescription;

        @SerializedName("meta_title")
        @Expose
        private MetaTitle metaTitle;

        @SerializedName("place_code")
        @Expose
        private String placeCode;

        @SerializedName("place_id")
        @Expose
        private String placeId;

        @SerializedName("place_name")
        @Expose
        private String placeName;

        @SerializedName("slug")
        @Expose
        private String slug;

        public final String getCurrencyCode() {
            return currencyCode;
        }

        public final CityData getData() {
            return data;
        }

        public final Description getDescription() {
            return description;
        }

        public final String getLatitude() {
            return latitude;
        }

        public final String getLongitude() {
            return longitude;
        }

        public final MetaDescriptionData getMetaDescription() {
            return metaDescription;
        }

        public final MetaTitle getMetaTitle() {
            return metaTitle;
        }

        public final String getPlaceCode() {
            return placeCode;
        }

        public final String getPlaceId() {
            return placeId;
        }

        public final String getPlaceName() {
            return placeName;
        }

        public final String getSlug() {
            return slug;
        }

        public final void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public final void setData(CityData data) {
            this.data = data;
        }

        public final void setDescription(Description description) {
            this.description = description;
        }

        public final void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public final void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public final void setMetaDescription(MetaDescriptionData metaDescription) {
            this.metaDescription = metaDescription;
        }

        public final void setMetaTitle(MetaTitle metaTitle) {
            this.metaTitle = metaTitle;
        }

        public final void setPlaceCode(String placeCode) {
            this.placeCode = placeCode;
        }

        public final void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public final void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public final void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * The node returned by getData(). Its city and neigh keys are parsed independently, so either
     * may be null while the other is set.
     */
    @Keep
    public static final class Data {
        /**
         * This field is typed Object, so Gson builds whatever the JSON holds: a LinkedTreeMap for
         * an object, an ArrayList for an array, a Double for any number, a String, a Boolean, or
         * null. Check the runtime type before casting.
         */
        @SerializedName("block")
        @Expose
        private Object block;

        @SerializedName("city")
        @Expose
        private City city;

        @SerializedName("neigh")
        @Expose
        private Neigh neigh;

        public final Object getBlock() {
            return block;
        }

        public final City getCity() {
            return city;
        }

        public final Neigh getNeigh() {
            return neigh;
        }

        public final void setBlock(Object block) {
            this.block = block;
        }

        public final void setCity(City city) {
            this.city = city;
        }

        public final void setNeigh(Neigh neigh) {
            this.neigh = neigh;
        }
    }

    /**
     * Maps JSON object keys "1" and "2" to two lists, because digits cannot start a Java field
     * name. Gson ignores any other numeric key in that object.
     */
    @Keep
    public static final class CityData {
        /**
         * Gson parses each array element as an ItemEntry, and a JSON null inside the array becomes
         * a null element. Each list is null when its key is absent and empty for [].
         */
        @SerializedName("1")
        @Expose
        private List<ItemEntry> firstList;

        @SerializedName("2")
        @Expose
        private List<ItemEntry> secondList;

        public final List<ItemEntry> getFirstList() {
            return firstList;
        }

        public final List<ItemEntry> getSecondList() {
            return secondList;
        }

        public final void setFirstList(List<ItemEntry> list) {
            firstList = list;
        }

        public final void setSecondList(List<ItemEntry> list) {
            secondList = list;
        }
    }

    /**
     * Single-key text holder for City.description. Gson reads only "1".
     */
    @Keep
    public static final class Description {
        @SerializedName("1")
        @Expose
        private String text;

        public final String getText() {
            return text;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Neigh's description with both "1" and "2" mapped. Either one is null when its key is
     * missing.
     */
    @Keep
    public static final class NeighDescription {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return first;
        }

        public final String getSecond() {
            return second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * One titled value with its position kept as text. Comparing order as strings ranks "10"
     * before "2", so numeric sorting needs Integer.parseInt, which throws NumberFormatException on
     * null or non-digit text.
     */
    @Keep
    public static final class ItemEntry {
        @SerializedName("order")
        @Expose
        private String order;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("value")
        @Expose
        private String value;

        public final String getOrder() {
            return order;
        }

        public final String getTitle() {
            return title;
        }

        public final String getValue() {
            return value;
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
     * Neigh's two-key meta description. City points to the single-key MetaDescriptionData instead,
     * so the two types cannot stand in for each other.
     */
    @Keep
    public static final class MetaDescription {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return first;
        }

        public final String getSecond() {
            return second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * Single-key holder for City.metaDescription. Only "1" is read.
     */
    @Keep
    public static final class MetaDescriptionData {
        @SerializedName("1")
        @Expose
        private String text;

        public final String getText() {
            return text;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Single-key holder for City.metaTitle. Only "1" is read.
     */
    @Keep
    public static final class MetaTitle {
        @SerializedName("1")
        @Expose
        private String text;

        public final String getText() {
            return text;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Two-key meta title for Neigh, the counterpart of the single-key MetaTitle that City uses.
     */
    @Keep
    public static final class NeighMetaTitle {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return first;
        }

        public final String getSecond() {
            return second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * The neighbourhood branch of Data. Centroid, occupancy and shape_area arrive as text and need
     * parsing before numeric use. Its data field is an untyped Object, like Data.block.
     */
    @Keep
    public static final class Neigh {
        @SerializedName("centroid")
        @Expose
        private String centroid;

        /**
         * Untyped like Data.block, so the runtime class depends on the JSON shape: map, list,
         * Double, String, Boolean or null.
         */
        @SerializedName("data")
        @Expose
        private Object data;

        @SerializedName("description")
        @Expose
        private NeighDescription description;

        @SerializedName("meta_description")
        @Expose
        private MetaDescription metaDescription;

        @SerializedName("meta_title")
        @Expose
        private NeighMetaTitle metaTitle;

        /**
         * neigh_id and neigh_uid are separate keys. Nothing in this class relates one to the
         * other.
         */
        @SerializedName("neigh_id")
        @Expose
        private String neighId;

        @SerializedName("neigh_name")
        @Expose
        private NeighName neighName;

        @SerializedName("neigh_uid")
        @Expose
        private String neighUid;

        @SerializedName("occupancy")
        @Expose
        private String occupancy;

        @SerializedName("shape_area")
        @Expose
        private String shapeArea;

        @SerializedName("slug")
        @Expose
        private String slug;

        public final String getCentroid() {
            return centroid;
        }

        public final Object getData() {
            return data;
        }

        public final NeighDescription getDescription() {
            return description;
        }

        public final MetaDescription getMetaDescription() {
            return metaDescription;
        }

        public final NeighMetaTitle getMetaTitle() {
            return metaTitle;
        }

        public final String getNeighId() {
            return neighId;
        }

        public final NeighName getNeighName() {
            return neighName;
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

        public final String getSlug() {
            return slug;
        }

        public final void setCentroid(String centroid) {
            this.centroid = centroid;
        }

        public final void setData(Object data) {
            this.data = data;
        }

        public final void setDescription(NeighDescription description) {
            this.description = description;
        }

        public final void setMetaDescription(MetaDescription metaDescription) {
            this.metaDescription = metaDescription;
        }

        public final void setMetaTitle(NeighMetaTitle metaTitle) {
            this.metaTitle = metaTitle;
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

        public final void setOccupancy(String occupancy) {
            this.occupancy = occupancy;
        }

        public final void setShapeArea(String shapeArea) {
            this.shapeArea = shapeArea;
        }

        public final void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * The neighbourhood name under keys "1" and "2". Each key is read into its own field.
     */
    @Keep
    public static final class NeighName {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return first;
        }

        public final String getSecond() {
            return second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * Returns the parsed payload or null. Check it before chaining getCity() or getNeigh().
     */
    public final Data getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
