/*
 * Describes the JSON shape of a property list response so that Gson can turn it into Java objects
 * and back. The outer object holds a list of Datum entries. Each Datum points to nested Data,
 * PropertyAddress, Other and PropertyData objects, and these hold the small two-key name holders,
 * Latlng, Frontage and Image. Gson fills fields by reflection through their @SerializedName keys,
 * so a Java field can be renamed freely but an annotation value cannot. The classes only store
 * values and check none of them, so any reference field may be null when its key is missing.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class MyPropertyModel {
    /**
     * Holds the top-level array in response order. An empty JSON array gives an empty list, while
     * a JSON null or a missing key leaves the field null, so callers must check both cases before
     * reading entries.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    /**
     * Returns the list Gson built, not a copy, so changes made through it are visible to every
     * holder. It is null when the response has no "data" key.
     */
    public final List<Datum> getData() {
        return data;
    }


    /**
     * Stores the given reference as is. A null here produces JSON without "data" by default,
     * because Gson omits null fields unless serializeNulls() is set.
     */
    public final void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Maps a JSON object whose keys are the strings "1" and "2". The Java fields need a leading
     * underscore because an identifier cannot start with a digit.
     */
    @Keep
    public static final class AddressText {
        @Expose
        @SerializedName("1")
        private String _1;
        /**
         * Read independently of "1", so a JSON object that carries only one of the two keys leaves
         * the other field null.
         */
        @Expose
        @SerializedName("2")
        private String _2;

        /**
         * Returns whatever Gson stored. A JSON number under "1", such as 5, is stored as the text
         * "5", while a nested object or array under that key makes parsing fail.
         */
        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_2(String value) {
            this._2 = value;
        }

    }

    /**
     * Has the same two-key shape as AddressText. The classes stay separate so each address part
     * can be changed on its own.
     */
    @Keep
    public static final class BlockName {
        /**
         * Key "1" maps to _1 just as in the other two-key holders. Because the types are distinct,
         * a BlockName cannot be passed where a StreetName or LaneName is expected, even though the
         * JSON is identical.
         */
        @Expose
        @SerializedName("1")
        private String _1;
        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_2(String value) {
            this._2 = value;
        }

    }

    /**
     * Has the same two-key shape as AddressText and is used for building_name.
     */
    @Keep
    public static final class BuildingName {
        /**
         * Filled only from the building_name key of PropertyAddress. A missing building_name
         * leaves the whole holder null rather than giving an instance with null parts.
         */
        @Expose
        @SerializedName("1")
        private String _1;
        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_2(String value) {
            this._2 = value;
        }

    }

    /**
     * Holds the nested "data" object of a Datum. Every scalar value is kept as the raw String from
     * the JSON, so callers parse prices, areas and numbers themselves and must handle null or
     * non-numeric text.
     */
    @Keep
    public static final class Data {
        /**
         * Kept as text rather than a number, so a JSON number such as 42 sent under this key is
         * stored as "42".
         */
        @Expose
        @SerializedName("block_uid")
        private String blockUid;
        /**
         * Repeats PropertyAddress.neighUid, but the two are filled from separate JSON objects and
         * nothing keeps them equal.
         */
        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;
        /**
         * Because this is a String, a two-key object sent under this key would make parsing fail
         * here, even though the same key parses as an object inside PropertyAddress.
         */
        @Expose
        @SerializedName("neigh_name")
        private String neighName;
        /**
         * Coordinates come in a nested object, and both of its values are Strings.
         */
        @Expose
        @SerializedName("latlng")
        private Latlng latlng;
        @Expose
        @SerializedName("interested_in")
        private String interestedIn;
        @Expose
        @SerializedName("vacant")
        private String vacant;
        /**
         * This is a String, not a number. Comparing max and min prices as Strings compares them as
         * text, so "900" sorts after "1000".
         */
        @Expose
        @SerializedName("land_max_price")
        private String landMaxPrice;
        /**
         * Paired with landMaxPrice, and nothing here checks that the minimum is not above the
         * maximum. A range check must convert both values first: "950" and "1200" order correctly
         * only after they are parsed to numbers.
         */
        @Expose
        @SerializedName("land_min_price")
        private String landMinPrice;
        /**
         * Follows the same text-only rule as the land prices. To find the larger of "99" and
         * "100", parse both, because compareTo on the Strings would pick "99".
         */
        @Expose
        @SerializedName("property_max_price")
        private String propertyMaxPrice;
        @Expose
        @SerializedName("property_min_price")
        private String propertyMinPrice;
        /**
         * Stored separately from the min and max prices. A null here means either that the key was
         * absent or that its value was null, and the class does not tell the two apart.
         */
        @Expose
        @SerializedName("offer_price")
        private String offerPrice;
        @Expose
        @SerializedName("basement")
        private String basement;
        @Expose
        @SerializedName("set_back")
        private String setBack;
        /**
         * Area values are text. Double.parseDouble accepts "120.5" but throws
         * NumberFormatException on text with units or with thousands separators such as "1,200".
         */
        @Expose
        @SerializedName("builtup_area")
        private String builtupArea;
        /**
         * Datum has a field under the same key. Each is read from its own object, so the two
         * values can differ or one can be null.
         */
        @Expose
        @SerializedName("floor_number")
        private String floorNumber;
        /**
         * Uses the same key name as Other.corner, but the two fields live in different objects and
         * are parsed separately.
         */
        @Expose
        @SerializedName("corner")
        private String corner;
        /**
         * The sub-type id, name and label arrive as three separate keys. setUnitSubTypeId changes
         * only this field, and the name and label keep their old values.
         */
        @Expose
        @SerializedName("unit_sub_type_id")
        private String unitSubTypeId;
        @Expose
        @SerializedName("unit_sub_type_name")
        private String unitSubTypeName;
        @Expose
        @SerializedName("block")
        private String block;
        /**
         * Kept as text like the other identifiers. Ids must be compared with equals(), not ==,
         * because each parse creates new String instances.
         */
        @Expose
        @SerializedName("property_id")
        private String propertyId;
        @Expose
        @SerializedName("unit_type_id")
        private String unitTypeId;
        @Expose
        @SerializedName("unit_type_name")
        private String unitTypeName;
        @Expose
        @SerializedName("unit_sub_type_label")
        private String unitSubTypeLabel;
        /**
         * PropertyData has a field under the same key. Each copy is parsed from its own object,
         * and changing one does not change the other.
         */
        @Expose
        @SerializedName("property_name")
        private String propertyName;
        @Expose
        @SerializedName("land_direction")
        private String landDirection;
        /**
         * Uses the same key as Other.landArea but is read from the nested "data" object. Neither
         * field falls back to the other when one is null.
         */
        @Expose
        @SerializedName("land_area")
        private String landArea;
        /**
         * The element type is Object, so Gson fills it with its default mapping: a JSON object
         * becomes a map, a number becomes a Double, and an array becomes a List.
         */
        @Expose
        @SerializedName("amenities")
        private List<Object> amenities;

        /**
         * Every getter in this class returns the stored reference directly, and every setter
         * overwrites it without validation. Null and empty text therefore pass through unchanged.
         */
        public final String getBlockUid() {
            return this.blockUid;
        }

        public final void setBlockUid(String blockUid) {
            this.blockUid = blockUid;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }

        public final String getNeighName() {
            return this.neighName;
        }

        public final void setNeighName(String neighName) {
            this.neighName = neighName;
        }

        /**
         * Returns null when "latlng" is absent. A present but empty object gives a Latlng whose
         * lat and lon are both null, so check at both levels.
         */
        public final Latlng getLatlng() {
            return this.latlng;
        }

        public final void setLatlng(Latlng latlng) {
            this.latlng = latlng;
        }

        public final String getInterestedIn() {
            return this.interestedIn;
        }

        public final void setInterestedIn(String interestedIn) {
            this.interestedIn = interestedIn;
        }

        public final String getVacant() {
            return this.vacant;
        }

        public final void setVacant(String vacant) {
            this.vacant = vacant;
        }

        public final String getLandMaxPrice() {
            return this.landMaxPrice;
        }

        public final void setLandMaxPrice(String landMaxPrice) {
            this.landMaxPrice = landMaxPrice;
        }

        public final String getLandMinPrice() {
            return this.landMinPrice;
        }

        public final void setLandMinPrice(String landMinPrice) {
            this.landMinPrice = landMinPrice;
        }

        public final String getPropertyMaxPrice() {
            return this.propertyMaxPrice;
        }

        public final void setPropertyMaxPrice(String propertyMaxPrice) {
            this.propertyMaxPrice = propertyMaxPrice;
        }

        public final String getPropertyMinPrice() {
            return this.propertyMinPrice;
        }

        public final void setPropertyMinPrice(String propertyMinPrice) {
            this.propertyMinPrice = propertyMinPrice;
        }

        public final String getOfferPrice() {
            return this.offerPrice;
        }

        public final void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public final String getBasement() {
            return this.basement;
        }

        public final void setBasement(String basement) {
            this.basement = basement;
        }

        public final String getSetBack() {
            return this.setBack;
        }

        public final void setSetBack(String setBack) {
            this.setBack = setBack;
        }

        public final String getBuiltupArea() {
            return this.builtupArea;
        }

        public final void setBuiltupArea(String builtupArea) {
            this.builtupArea = builtupArea;
        }

        public final String getFloorNumber() {
            return this.floorNumber;
        }

        public final void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
        }

        public final String getCorner() {
            return this.corner;
        }

        public final void setCorner(String corner) {
            this.corner = corner;
        }

        public final String getUnitSubTypeId() {
            return this.unitSubTypeId;
        }

        public final void setUnitSubTypeId(String unitSubTypeId) {
            this.unitSubTypeId = unitSubTypeId;
        }

        public final String getUnitSubTypeName() {
            return this.unitSubTypeName;
        }

        public final void setUnitSubTypeName(String unitSubTypeName) {
            this.unitSubTypeName = unitSubTypeName;
        }

        public final String getBlock() {
            return this.block;
        }

        public final void setBlock(String block) {
            this.block = block;
        }

        public final String getPropertyId() {
            return this.propertyId;
        }

        public final void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public final String getUnitTypeId() {
            return this.unitTypeId;
        }

        public final void setUnitTypeId(String unitTypeId) {
            this.unitTypeId = unitTypeId;
        }

        public final String getUnitTypeName() {
            return this.unitTypeName;
        }

        public final void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
        }

        public final String getUnitSubTypeLabel() {
            return this.unitSubTypeLabel;
        }

        public final void setUnitSubTypeLabel(String unitSubTypeLabel) {
            this.unitSubTypeLabel = unitSubTypeLabel;
        }

        public final String getPropertyName() {
            return this.propertyName;
        }

        public final void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public final String getLandDirection() {
            return this.landDirection;
        }

        public final void setLandDirection(String landDirection) {
            this.landDirection = landDirection;
        }

        public final String getLandArea() {
            return this.landArea;
        }

        public final void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public final List<Object> getAmenities() {
            return this.amenities;
        }

        /**
         * Accepts a list of any element type and stores the same reference through an unchecked
         * cast. Later writes through getAmenities() go into the caller's list.
         */
        public final void setAmenities(List<? extends Object> amenities) {
            this.amenities = (List<Object>) amenities;
        }

    }

    /**
     * Represents one entry of the top-level "data" array. It combines server fields with two local
     * UI flags.
     */
    @Keep
    public static final class Datum {
        /**
         * A JSON number such as 42 under "id" is stored as the text "42". Ids read from separate
         * responses must be compared with equals().
         */
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * Separate from id. Both are kept as received, and neither is checked for uniqueness, so
         * duplicate entries stay in the outer list.
         */
        @Expose
        @SerializedName("uid")
        private String uid;
        @Expose
        @SerializedName("entity")
        private String entity;
        @Expose
        @SerializedName("slug")
        private String slug;
        /**
         * Not linked to Data.floorNumber. When either may be missing, read both rather than
         * relying on one.
         */
        @Expose
        @SerializedName("floor_number")
        private String floorNumber;
        @Expose
        @SerializedName("category")
        private String category;
        @Expose
        @SerializedName("sub_type")
        private String subType;
        @Expose
        @SerializedName("action_type")
        private String actionType;
        /**
         * The JSON key "data" here maps to the nested Data class, not to the outer list.
         */
        @Expose
        @SerializedName("data")
        private Data data;
        /**
         * Null when property_address is absent, so a chain such as
         * getPropertyAddress().getStreetName().get_1() needs a null check at each step.
         */
        @Expose
        @SerializedName("property_address")
        private PropertyAddress propertyAddress;
        /**
         * Holds the plot measurements in an object of its own. A missing "other" key leaves this
         * field null.
         */
        @Expose
        @SerializedName("other")
        private Other other;
        /**
         * The images list is reached through this object, so both the object and the list can be
         * null.
         */
        @Expose
        @SerializedName("property_data")
        private PropertyData propertyData;
        /**
         * Entries keep their own status and message as plain text, and the class attaches no
         * meaning to their values.
         */
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("legend")
        private String legend;
        @Expose
        @SerializedName("user_id")
        private String userId;
        /**
         * Coordinates also appear inside Data.latlng. These two top-level strings are parsed
         * independently, so one pair can be present while the other is null.
         */
        @Expose
        @SerializedName("lon_value")
        private String lonValue;
        @Expose
        @SerializedName("lat_value")
        private String latValue;
        @Expose
        @SerializedName("action_id")
        private String actionId;
        /**
         * Held as unparsed text, since this class does no date conversion. Sorting by it compares
         * characters, which orders correctly only when every value uses the same fixed-width
         * format.
         */
        @Expose
        @SerializedName("added_date")
        private String addedDate;
        /**
         * Declared as Object, so the runtime type follows the JSON. It is a String for a string
         * value, a Double for a number, and null for null or when the key is absent.
         */
        @Expose
        @SerializedName("updated_date")
        private Object updatedDate;
        /**
         * A JSON number here arrives as a Double, such as 3.0 for 3, not as an Integer. Callers
         * must convert it before treating it as a count.
         */
        @Expose
        @SerializedName("share_count")
        private Object shareCount;
        /**
         * Kept as text, such as "2.5". Parse it before sorting, because "10" sorts before "9" as a
         * String.
         */
        @Expose
        @SerializedName("distance")
        private String distance;
        @Expose
        @SerializedName("broker_id")
        private String brokerId;
        private boolean isArrowUp;
        /**
         * Is local state like isArrowUp and starts false on every parsed item. A fresh fetch
         * therefore resets it.
         */
        private boolean isTracking;

        /**
         * Gson never calls these accessors and reads and writes the fields directly. Any logic
         * added to a getter or setter is therefore skipped during parsing and serialization.
         */
        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getUid() {
            return this.uid;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }

        public final String getEntity() {
            return this.entity;
        }

        public final void setEntity(String entity) {
            this.entity = entity;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final void setSlug(String slug) {
            this.slug = slug;
        }

        public final String getFloorNumber() {
            return this.floorNumber;
        }

        public final void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
        }

        public final String getCategory() {
            return this.category;
        }

        public final void setCategory(String category) {
            this.category = category;
        }

        public final String getSubType() {
            return this.subType;
        }

        public final void setSubType(String subType) {
            this.subType = subType;
        }

        public final String getActionType() {
            return this.actionType;
        }

        public final void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public final Data getData() {
            return this.data;
        }

        public final void setData(Data data) {
            this.data = data;
        }

        public final PropertyAddress getPropertyAddress() {
            return this.propertyAddress;
        }

        public final void setPropertyAddress(PropertyAddress propertyAddress) {
            this.propertyAddress = propertyAddress;
        }

        public final Other getOther() {
            return this.other;
        }

        public final void setOther(Other other) {
            this.other = other;
        }

        public final PropertyData getPropertyData() {
            return this.propertyData;
        }

        public final void setPropertyData(PropertyData propertyData) {
            this.propertyData = propertyData;
        }

        public final String getStatus() {
            return this.status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final String getLegend() {
            return this.legend;
        }

        public final void setLegend(String legend) {
            this.legend = legend;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }

        public final String getLonValue() {
            return this.lonValue;
        }

        public final void setLonValue(String lonValue) {
            this.lonValue = lonValue;
        }

        public final String getLatValue() {
            return this.latValue;
        }

        public final void setLatValue(String latValue) {
            this.latValue = latValue;
        }

        public final String getActionId() {
            return this.actionId;
        }

        public final void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public final String getAddedDate() {
            return this.addedDate;
        }

        public final void setAddedDate(String addedDate) {
            this.addedDate = addedDate;
        }

        /**
         * Test with instanceof before casting. String.valueOf on a Double such as 12345678.0
         * yields "1.2345678E7", not the original digits.
         */
        public final Object getUpdatedDate() {
            return this.updatedDate;
        }

        public final void setUpdatedDate(Object updatedDate) {
            this.updatedDate = updatedDate;
        }

        /**
         * Casting the result straight to Integer throws ClassCastException when Gson produced a
         * Double. Going through Number.intValue() turns 3.0 into 3, and a String value needs
         * parsing instead.
         */
        public final Object getShareCount() {
            return this.shareCount;
        }

        public final void setShareCount(Object shareCount) {
            this.shareCount = shareCount;
        }

        public final String getDistance() {
            return this.distance;
        }

        public final void setDistance(String distance) {
            this.distance = distance;
        }

        public final String getBrokerId() {
            return this.brokerId;
        }

        public final void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public final boolean isArrowUp() {
            return this.isArrowUp;
        }

        /**
         * The setter is named setArrowUp rather than setIsArrowUp, matching the isArrowUp() getter
         * pair.
         */
        public final void setArrowUp(boolean isArrowUp) {
            this.isArrowUp = isArrowUp;
        }

        public final boolean isTracking() {
            return this.isTracking;
        }

        public final void setTracking(boolean isTracking) {
            this.isTracking = isTracking;
        }

    }

    /**
     * Has one optional Double per compass direction. Keys missing from the JSON stay null, so
     * unboxing without a null check throws NullPointerException.
     */
    @Keep
    public static final class Frontage {
        /**
         * Values are boxed Doubles, so a JSON integer such as 12 is stored as 12.0 and printing it
         * directly shows the trailing ".0".
         */
        @Expose
        @SerializedName("n")
        private Double n;
        @Expose
        @SerializedName("nw")
        private Double nw;
        @Expose
        @SerializedName("ne")
        private Double ne;
        @Expose
        @SerializedName("w")
        private Double w;
        @Expose
        @SerializedName("s")
        private Double s;
        @Expose
        @SerializedName("sw")
        private Double sw;
        @Expose
        @SerializedName("se")
        private Double se;
        @Expose
        @SerializedName("e")
        private Double e;

        /**
         * Each of the eight getters returns the boxed value, so adding sides needs a null check
         * per side. With n=10.0, e=5.5 and the rest null, a sum that skips nulls gives 15.5.
         */
        public final Double getN() {
            return this.n;
        }

        public final void setN(Double n) {
            this.n = n;
        }

        public final Double getNw() {
            return this.nw;
        }

        public final void setNw(Double nw) {
            this.nw = nw;
        }

        public final Double getNe() {
            return this.ne;
        }

        public final void setNe(Double ne) {
            this.ne = ne;
        }

        public final Double getW() {
            return this.w;
        }

        public final void setW(Double w) {
            this.w = w;
        }

        public final Double getS() {
            return this.s;
        }

        public final void setS(Double s) {
            this.s = s;
        }

        public final Double getSw() {
            return this.sw;
        }

        public final void setSw(Double sw) {
            this.sw = sw;
        }

        public final Double getSe() {
            return this.se;
        }

        public final void setSe(Double se) {
            this.se = se;
        }

        public final Double getE() {
            return this.e;
        }

        public final void setE(Double e) {
            this.e = e;
        }

    }

    /**
     * Has keys "0", "1" and "2" with different types: "2" is a Boolean, while "0" and "1" are
     * Strings. A JSON value of the wrong type for a field makes Gson throw during parsing.
     */
    @Keep
    public static final class Image {
        /**
         * Declared before "1" and "0", but Gson matches by key rather than by position, so the
         * order of keys in the JSON does not matter when reading.
         */
        @Expose
        @SerializedName("2")
        private Boolean _2;
        @Expose
        @SerializedName("1")
        private String _1;
        @Expose
        @SerializedName("0")
        private String _0;
        /**
         * Is typed Object, so its runtime type depends on the JSON value, as with other Object
         * fields.
         */
        @Expose
        @SerializedName("geotag")
        private Object geotag;

        /**
         * Returns a boxed Boolean that is null when "2" is missing, so if (image.get_2()) throws
         * NullPointerException there. Boolean.TRUE.equals(image.get_2()) treats null as false.
         */
        public final Boolean get_2() {
            return this._2;
        }

        public final void set_2(Boolean value) {
            this._2 = value;
        }

        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_0() {
            return this._0;
        }

        public final void set_0(String value) {
            this._0 = value;
        }

        /**
         * A JSON object under geotag comes back as a Map and an array as a List. For example,
         * {"lat":1} becomes a Map whose value is the Double 1.0, so casts must follow the shape
         * actually sent.
         */
        public final Object getGeotag() {
            return this.geotag;
        }

        public final void setGeotag(Object geotag) {
            this.geotag = geotag;
        }

    }

    /**
     * Has the same two-key "1"/"2" shape as AddressText and is used for lane_name.
     */
    @Keep
    public static final class LaneName {
        /**
         * Filled only from PropertyAddress.lane_name. The laneUid stored beside it is a separate
         * String and is never checked against this name.
         */
        @Expose
        @SerializedName("1")
        private String _1;
        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_2(String value) {
            this._2 = value;
        }

    }

    /**
     * Latitude and longitude stay Strings. Converting them with Double.parseDouble throws
     * NumberFormatException on empty or non-numeric text and NullPointerException on null.
     */
    @Keep
    public static final class Latlng {
        /**
         * Each coordinate is read on its own, so an object with only "lat" leaves lon null.
         */
        @Expose
        @SerializedName("lon")
        private String lon;
        @Expose
        @SerializedName("lat")
        private String lat;

        /**
         * Returns the text as sent. Double.parseDouble trims surrounding whitespace, so " 12.5"
         * still parses to 12.5.
         */
        public final String getLon() {
            return this.lon;
        }

        public final void setLon(String lon) {
            this.lon = lon;
        }

        public final String getLat() {
            return this.lat;
        }

        public final void setLat(String lat) {
            this.lat = lat;
        }

    }

    /**
     * Has the same two-key shape as AddressText and is used for neigh_name inside PropertyAddress.
     * Data.neighName, by contrast, is a plain String.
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

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_2(String value) {
            this._2 = value;
        }

    }

    /**
     * Holds the "other" object of a Datum. Areas are Strings here, while the frontage values
     * inside it are Doubles.
     */
    @Keep
    public static final class Other {
        /**
         * Areas here are text, as in Data. parcelArea and landArea are separate keys, and nothing
         * ties one to the other.
         */
        @Expose
        @SerializedName("parcel_area")
        private String parcelArea;
        @Expose
        @SerializedName("setback_area")
        private String setbackArea;
        /**
         * Uses the same key as Data.landArea but is read from the "other" object, so the two
         * values can differ.
         */
        @Expose
        @SerializedName("land_area")
        private String landArea;
        @Expose
        @SerializedName("corner")
        private String corner;
        /**
         * An empty JSON object {} still creates a Frontage with all eight sides null, while a
         * missing key leaves this field null. Callers must handle both cases.
         */
        @Expose
        @SerializedName("frontage")
        private Frontage frontage;

        public final String getParcelArea() {
            return this.parcelArea;
        }

        public final void setParcelArea(String parcelArea) {
            this.parcelArea = parcelArea;
        }

        public final String getSetbackArea() {
            return this.setbackArea;
        }

        public final void setSetbackArea(String setbackArea) {
            this.setbackArea = setbackArea;
        }

        public final String getLandArea() {
            return this.landArea;
        }

        public final void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public final String getCorner() {
            return this.corner;
        }

        public final void setCorner(String corner) {
            this.corner = corner;
        }

        public final Frontage getFrontage() {
            return this.frontage;
        }

        public final void setFrontage(Frontage frontage) {
            this.frontage = frontage;
        }

    }

    /**
     * Holds the address parts of a Datum. Each named part is a two-key object, and each uid is a
     * String.
     */
    @Keep
    public static final class PropertyAddress {
        /**
         * Every uid in this class is a plain String that sits beside the named holder it goes
         * with, such as laneUid with laneName. Gson fills each of the pair independently.
         */
        @Expose
        @SerializedName("parcel_uid")
        private String parcelUid;
        @Expose
        @SerializedName("lane_name")
        private LaneName laneName;
        @Expose
        @SerializedName("address_uid")
        private String addressUid;
        @Expose
        @SerializedName("block_name")
        private BlockName blockName;
        @Expose
        @SerializedName("building_name")
        private BuildingName buildingName;
        /**
         * Kept as text, so a value such as "0012" keeps its leading zeros.
         */
        @Expose
        @SerializedName("parcel_no")
        private String parcelNo;
        @Expose
        @SerializedName("block_uid")
        private String blockUid;
        @Expose
        @SerializedName("neigh_uid")
        private String neighUid;
        @Expose
        @SerializedName("building_uid")
        private String buildingUid;
        @Expose
        @SerializedName("lane_uid")
        private String laneUid;
        @Expose
        @SerializedName("neigh_name")
        private NeighName neighName;
        @Expose
        @SerializedName("street_uid")
        private String streetUid;
        @Expose
        @SerializedName("street_name")
        private StreetName streetName;
        /**
         * Uses the same two-key object shape as the name holders. A plain JSON string under this
         * key instead of an object makes parsing fail.
         */
        @Expose
        @SerializedName("address_text")
        private AddressText addressText;
        @Expose
        @SerializedName("city_uid")
        private String cityUid;
        /**
         * Any text is kept as sent, for example "12A", because the value is never converted to a
         * number.
         */
        @Expose
        @SerializedName("house_no")
        private String houseNo;

        public final String getParcelUid() {
            return this.parcelUid;
        }

        public final void setParcelUid(String parcelUid) {
            this.parcelUid = parcelUid;
        }

        public final LaneName getLaneName() {
            return this.laneName;
        }

        public final void setLaneName(LaneName laneName) {
            this.laneName = laneName;
        }

        public final String getAddressUid() {
            return this.addressUid;
        }

        public final void setAddressUid(String addressUid) {
            this.addressUid = addressUid;
        }

        public final BlockName getBlockName() {
            return this.blockName;
        }

        public final void setBlockName(BlockName blockName) {
            this.blockName = blockName;
        }

        public final BuildingName getBuildingName() {
            return this.buildingName;
        }

        public final void setBuildingName(BuildingName buildingName) {
            this.buildingName = buildingName;
        }

        public final String getParcelNo() {
            return this.parcelNo;
        }

        public final void setParcelNo(String parcelNo) {
            this.parcelNo = parcelNo;
        }

        public final String getBlockUid() {
            return this.blockUid;
        }

        public final void setBlockUid(String blockUid) {
            this.blockUid = blockUid;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }

        public final String getBuildingUid() {
            return this.buildingUid;
        }

        public final void setBuildingUid(String buildingUid) {
            this.buildingUid = buildingUid;
        }

        public final String getLaneUid() {
            return this.laneUid;
        }

        public final void setLaneUid(String laneUid) {
            this.laneUid = laneUid;
        }

        public final NeighName getNeighName() {
            return this.neighName;
        }

        public final void setNeighName(NeighName neighName) {
            this.neighName = neighName;
        }

        public final String getStreetUid() {
            return this.streetUid;
        }

        public final void setStreetUid(String streetUid) {
            this.streetUid = streetUid;
        }

        public final StreetName getStreetName() {
            return this.streetName;
        }

        public final void setStreetName(StreetName streetName) {
            this.streetName = streetName;
        }

        public final AddressText getAddressText() {
            return this.addressText;
        }

        public final void setAddressText(AddressText addressText) {
            this.addressText = addressText;
        }

        public final String getCityUid() {
            return this.cityUid;
        }

        public final void setCityUid(String cityUid) {
            this.cityUid = cityUid;
        }

        public final String getHouseNo() {
            return this.houseNo;
        }

        public final void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

    }

    /**
     * Holds the "property_data" object of a Datum. The images list is null when the key is absent,
     * so check for null before iterating.
     */
    @Keep
    public static final class PropertyData {
        /**
         * Uses the same key as Data.propertyName but is read from a different object, so the two
         * copies are independent.
         */
        @Expose
        @SerializedName("property_name")
        private String propertyName;
        /**
         * Each element becomes an Image. A JSON null inside the array appears as a null entry in
         * the list, so check elements as well as the list.
         */
        @Expose
        @SerializedName("images")
        private List<Image> images;
        /**
         * property_cat_subcat and property_sub_cat are two different keys, both kept as text, and
         * neither is derived from the other.
         */
        @Expose
        @SerializedName("property_cat_subcat")
        private String propertyCatSubcat;
        @Expose
        @SerializedName("property_sub_cat")
        private String propertySubCat;

        public final String getPropertyName() {
            return this.propertyName;
        }

        public final void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        /**
         * Returns the stored list itself. Sorting or removing images through it changes this
         * object for every holder.
         */
        public final List<Image> getImages() {
            return this.images;
        }

        public final void setImages(List<Image> images) {
            this.images = images;
        }

        public final String getPropertyCatSubcat() {
            return this.propertyCatSubcat;
        }

        public final void setPropertyCatSubcat(String propertyCatSubcat) {
            this.propertyCatSubcat = propertyCatSubcat;
        }

        public final String getPropertySubCat() {
            return this.propertySubCat;
        }

        public final void setPropertySubCat(String propertySubCat) {
            this.propertySubCat = propertySubCat;
        }

    }

    /**
     * Has the same two-key shape as AddressText and is used for street_name.
     */
    @Keep
    public static final class StreetName {
        /**
         * Filled from street_name. The streetUid in PropertyAddress is stored separately and may
         * be present while this holder is null.
         */
        @Expose
        @SerializedName("1")
        private String _1;
        @Expose
        @SerializedName("2")
        private String _2;

        public final String get_1() {
            return this._1;
        }

        public final void set_1(String value) {
            this._1 = value;
        }

        public final String get_2() {
            return this._2;
        }

        public final void set_2(String value) {
            this._2 = value;
        }

    }
}
