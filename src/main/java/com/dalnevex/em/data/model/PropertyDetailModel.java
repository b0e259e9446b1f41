/*
 * Holds a parsed property detail response as a tree of plain objects. Gson fills each field by
 * reflection from the JSON key in its @SerializedName and leaves any absent key null. The root
 * carries status, message and one Data node, and Data branches into parcel, preference, listing,
 * direction and valuation sub-objects. No method computes anything: each getter returns the stored
 * reference and each setter replaces it without copying. Every type implements Serializable, so
 * the whole tree can be written out as one object, which only works while every reachable value is
 * Serializable too.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public final class PropertyDetailModel implements Serializable {
    /**
     * Null when the response has no data key or sends JSON null for it. If data holds a string or
     * an array instead of an object, Gson throws JsonSyntaxException and the whole parse fails,
     * not just this field.
     */
    @Nullable
    @SerializedName("data")
    @Expose
    private Data data;

    @Nullable
    public final Data getData() {
        return this.data;
    }

    /**
     * Stores the caller's reference as is, so later changes made through that Data object show up
     * here too.
     */
    public final void setData(@Nullable Data data) {
        this.data = data;
    }

    /**
     * Gson's String adapter also accepts a JSON number or boolean here and keeps its text, so
     * message never fails to parse for holding a non-string scalar.
     */
    @Nullable
    @SerializedName("message")
    @Expose
    private String message;

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    /**
     * Kept as text even when the server sends a number: a JSON 1 is read as "1", so checks must
     * compare against the string form, and a null status must be handled before calling equals on
     * it.
     */
    @Nullable
    @SerializedName("status")
    @Expose
    private String status;

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    /**
     * The payload node. It is static, so Gson builds it through the implicit no-argument
     * constructor without needing an enclosing PropertyDetailModel. Each field parses
     * independently: a missing nested object leaves only that field null while its siblings still
     * fill.
     */
    @Keep
    public static final class Data implements Serializable {
        @Nullable
        @SerializedName("address_gis_uid")
        @Expose
        private String addressGisUid;

        @SerializedName("address_text")
        @Expose
        @Nullable
        private String addressText;

        @Nullable
        @SerializedName("block_name")
        @Expose
        private String blockName;

        @Nullable
        @SerializedName("block_uid")
        @Expose
        private String blockUid;

        @Nullable
        @SerializedName("broker_id")
        @Expose
        private String broker_id;

        @Nullable
        @SerializedName("building_gis_uid")
        @Expose
        private String buildingGisUid;

        /**
         * A second data key one level down: this object comes from data.data in the JSON and
         * carries the images, lease price and name fields of Data__1.
         */
        @Nullable
        @SerializedName("data")
        @Expose
        private Data__1 data;

        /**
         * Numeric-looking values such as floors, units and land area are held as String. A JSON 5
         * arrives as "5", and callers must parse it themselves, checking for null and malformed
         * text first.
         */
        @Nullable
        @SerializedName("floors")
        @Expose
        private String floors;

        @Nullable
        @SerializedName("ids")
        @Expose
        private String ids;

        /**
         * The same key name, land_area, also exists inside Data__1. The two are separate fields
         * filled from separate places, and nothing here checks that they agree.
         */
        @Nullable
        @SerializedName("land_area")
        @Expose
        private String landArea;

        @Nullable
        @SerializedName("land_corner")
        @Expose
        private String landCorner;

        /**
         * Expects a JSON object with compass keys. An empty object gives a LandDirection whose
         * fields are all null, while a missing key leaves this reference itself null.
         */
        @Nullable
        @SerializedName("land_direction")
        @Expose
        private LandDirection landDirection;

        @Nullable
        @SerializedName("neigh_name")
        @Expose
        private String neighName;

        @Nullable
        @SerializedName("neigh_slug")
        @Expose
        private String neighSlug;

        @Nullable
        @SerializedName("neigh_uid")
        @Expose
        private String neighUid;

        /**
         * Held as String, unlike isSaved, which is a Boolean. A JSON true here is read as the text
         * "true" rather than a boolean.
         */
        @Nullable
        @SerializedName("is_owned")
        @Expose
        private String isOwned;

        @Nullable
        @SerializedName("owned_id")
        @Expose
        private String ownedId;

        @Nullable
        @SerializedName("parcel_data")
        @Expose
        private ParcelData parcelData;

        @Nullable
        @SerializedName("parcel_id")
        @Expose
        private String parcelId;

        @Nullable
        @SerializedName("parcel_no")
        @Expose
        private String parcelNo;

        /**
         * The JSON key and the field share the snake_case spelling, and its accessors keep it as
         * getPreference_data and setPreference_data.
         */
        @Nullable
        @SerializedName("preference_data")
        @Expose
        private PreferenceData preference_data;

        @Nullable
        @SerializedName("property_id")
        @Expose
        private String propertyId;

        @Nullable
        @SerializedName("property_uid")
        @Expose
        private String propertyUid;

        /**
         * Gson's Boolean adapter reads JSON true or false directly. A JSON string goes through
         * Boolean.parseBoolean, so "true" gives TRUE and any other text, such as "1", gives FALSE.
         * A JSON number here makes the parse throw.
         */
        @Nullable
        @SerializedName("is_saved")
        @Expose
        private Boolean isSaved;

        @Nullable
        @SerializedName("saved_id")
        @Expose
        private String savedId;

        @Nullable
        @SerializedName("is_tracked")
        @Expose
        private String isTracked;

        @Nullable
        @SerializedName("tracked_id")
        @Expose
        private String trackedId;

        @Nullable
        @SerializedName("units")
        @Expose
        private String units;

        /**
         * The same ValuationData type is also nested inside PrefData, so a change to ValuationData
         * affects both places. The two instances are filled from different keys and may differ.
         */
        @Nullable
        @SerializedName("valuation_data")
        @Expose
        private ValuationData valuationData;

        @Nullable
        public final String getAddressGisUid() {
            return this.addressGisUid;
        }

        public final void setAddressGisUid(@Nullable String addressGisUid) {
            this.addressGisUid = addressGisUid;
        }

        @Nullable
        public final String getAddressText() {
            return this.addressText;
        }

        public final void setAddressText(@Nullable String addressText) {
            this.addressText = addressText;
        }

        @Nullable
        public final String getBlockName() {
            return this.blockName;
        }

        public final void setBlockName(@Nullable String blockName) {
            this.blockName = blockName;
        }

        @Nullable
        public final String getBlockUid() {
            return this.blockUid;
        }

        public final void setBlockUid(@Nullable String blockUid) {
            this.blockUid = blockUid;
        }

        @Nullable
        public final String getBroker_id() {
            return this.broker_id;
        }

        public final void setBroker_id(@Nullable String broker_id) {
            this.broker_id = broker_id;
        }

        @Nullable
        public final String getBuildingGisUid() {
            return this.buildingGisUid;
        }

        public final void setBuildingGisUid(@Nullable String buildingGisUid) {
            this.buildingGisUid = buildingGisUid;
        }

        @Nullable
        public final Data__1 getData() {
            return this.data;
        }

        public final void setData(@Nullable Data__1 data) {
            this.data = data;
        }

        @Nullable
        public final String getFloors() {
            return this.floors;
        }

        public final void setFloors(@Nullable String floors) {
            this.floors = floors;
        }

        @Nullable
        public final String getIds() {
            return this.ids;
        }

        public final void setIds(@Nullable String ids) {
            this.ids = ids;
        }

        @Nullable
        public final String getLandArea() {
            return this.landArea;
        }

        public final void setLandArea(@Nullable String landArea) {
            this.landArea = landArea;
        }

        @Nullable
        public final String getLandCorner() {
            return this.landCorner;
        }

        public final void setLandCorner(@Nullable String landCorner) {
            this.landCorner = landCorner;
        }

        @Nullable
        public final LandDirection getLandDirection() {
            return this.landDirection;
        }

        public final void setLandDirection(@Nullable LandDirection landDirection) {
            this.landDirection = landDirection;
        }

        @Nullable
        public final String getNeighName() {
            return this.neighName;
        }

        public final void setNeighName(@Nullable String neighName) {
            this.neighName = neighName;
        }

        @Nullable
        public final String getNeighSlug() {
            return this.neighSlug;
        }

        public final void setNeighSlug(@Nullable String neighSlug) {
            this.neighSlug = neighSlug;
        }

        @Nullable
        public final String getNeighUid() {
            return this.neighUid;
        }

        public final void setNeighUid(@Nullable String neighUid) {
            this.neighUid = neighUid;
        }

        /**
         * Despite the is prefix, this returns the raw String, not a boolean. Test it with
         * something like "1".equals(isOwned()) against whatever text the server uses, which also
         * copes with null.
         */
        @Nullable
        public final String isOwned() {
            return this.isOwned;
        }

        public final void setOwned(@Nullable String isOwned) {
            this.isOwned = isOwned;
        }

        @Nullable
        public final String getOwnedId() {
            return this.ownedId;
        }

        public final void setOwnedId(@Nullable String ownedId) {
            this.ownedId = ownedId;
        }

        @Nullable
        public final ParcelData getParcelData() {
            return this.parcelData;
        }

        public final void setParcelData(@Nullable ParcelData parcelData) {
            this.parcelData = parcelData;
        }

        @Nullable
        public final String getParcelId() {
            return this.parcelId;
        }

        public final void setParcelId(@Nullable String parcelId) {
            this.parcelId = parcelId;
        }

        @Nullable
        public final String getParcelNo() {
            return this.parcelNo;
        }

        public final void setParcelNo(@Nullable String parcelNo) {
            this.parcelNo = parcelNo;
        }

        @Nullable
        public final PreferenceData getPreference_data() {
            return this.preference_data;
        }

        public final void setPreference_data(@Nullable PreferenceData preferenceData) {
            this.preference_data = preferenceData;
        }

        @Nullable
        public final String getPropertyId() {
            return this.propertyId;
        }

        public final void setPropertyId(@Nullable String propertyId) {
            this.propertyId = propertyId;
        }

        @Nullable
        public final String getPropertyUid() {
            return this.propertyUid;
        }

        public final void setPropertyUid(@Nullable String propertyUid) {
            this.propertyUid = propertyUid;
        }

        /**
         * Returns a boxed Boolean that is null when is_saved was absent. Unboxing it straight into
         * a boolean throws NullPointerException in that case, whereas
         * Boolean.TRUE.equals(isSaved()) treats null as false.
         */
        @Nullable
        public final Boolean isSaved() {
            return this.isSaved;
        }

        public final void setSaved(@Nullable Boolean isSaved) {
            this.isSaved = isSaved;
        }

        @Nullable
        public final String getSavedId() {
            return this.savedId;
        }

        public final void setSavedId(@Nullable String savedId) {
            this.savedId = savedId;
        }

        /**
         * Like isOwned(), this returns text that may be null rather than a boolean flag.
         */
        @Nullable
        public final String isTracked() {
            return this.isTracked;
        }

        public final void setTracked(@Nullable String isTracked) {
            this.isTracked = isTracked;
        }

        @Nullable
        public final String getTrackedId() {
            return this.trackedId;
        }

        public final void setTrackedId(@Nullable String trackedId) {
            this.trackedId = trackedId;
        }

        @Nullable
        public final String getUnits() {
            return this.units;
        }

        public final void setUnits(@Nullable String units) {
            this.units = units;
        }

        @Nullable
        public final ValuationData getValuationData() {
            return this.valuationData;
        }

        public final void setValuationData(@Nullable ValuationData valuationData) {
            this.valuationData = valuationData;
        }
    }

    /**
     * Parcel attributes taken from the parcel_data object, each kept as text. Its corner key is
     * separate from land_corner on Data, and the two are never merged.
     */
    @Keep
    public static final class ParcelData implements Serializable {
        @Nullable
        @SerializedName("corner")
        @Expose
        private String corner;

        @Nullable
        @SerializedName("parcel_marks")
        @Expose
        private String parcelMarks;

        @Nullable
        @SerializedName("ref_no")
        @Expose
        private String refNo;

        @Nullable
        @SerializedName("setback_area")
        @Expose
        private String setbackArea;

        @Nullable
        @SerializedName("zoning")
        @Expose
        private String zoning;

        @Nullable
        public final String getCorner() {
            return this.corner;
        }

        public final void setCorner(@Nullable String corner) {
            this.corner = corner;
        }

        @Nullable
        public final String getParcelMarks() {
            return this.parcelMarks;
        }

        public final void setParcelMarks(@Nullable String parcelMarks) {
            this.parcelMarks = parcelMarks;
        }

        @Nullable
        public final String getRefNo() {
            return this.refNo;
        }

        public final void setRefNo(@Nullable String refNo) {
            this.refNo = refNo;
        }

        @Nullable
        public final String getSetbackArea() {
            return this.setbackArea;
        }

        public final void setSetbackArea(@Nullable String setbackArea) {
            this.setbackArea = setbackArea;
        }

        @Nullable
        public final String getZoning() {
            return this.zoning;
        }

        public final void setZoning(@Nullable String zoning) {
            this.zoning = zoning;
        }
    }

    /**
     * Wraps a stored preference record: its identifier fields sit beside a nested data object that
     * maps to PrefData. This makes data the key at a third level of the tree, each time with a
     * different type.
     */
    @Keep
    public static final class PreferenceData implements Serializable {
        @Nullable
        @SerializedName("data")
        @Expose
        private PrefData data;

        @Nullable
        @SerializedName("id")
        @Expose
        private String id;

        @Nullable
        @SerializedName("preference_uid")
        @Expose
        private String preference_uid;

        @Nullable
        @SerializedName("property_id")
        @Expose
        private String property_id;

        @Nullable
        @SerializedName("session_id")
        @Expose
        private String session_id;

        @Nullable
        @SerializedName("user_id")
        @Expose
        private String user_id;

        @Nullable
        public final PrefData getData() {
            return this.data;
        }

        public final void setData(@Nullable PrefData prefData) {
            this.data = prefData;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        @Nullable
        public final String getPreference_uid() {
            return this.preference_uid;
        }

        public final void setPreference_uid(@Nullable String preference_uid) {
            this.preference_uid = preference_uid;
        }

        @Nullable
        public final String getProperty_id() {
            return this.property_id;
        }

        public final void setProperty_id(@Nullable String property_id) {
            this.property_id = property_id;
        }

        @Nullable
        public final String getSession_id() {
            return this.session_id;
        }

        public final void setSession_id(@Nullable String session_id) {
            this.session_id = session_id;
        }

        @Nullable
        public final String getUser_id() {
            return this.user_id;
        }

        public final void setUser_id(@Nullable String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Each short JSON key maps one to one to a field of the same spelling, and the values are kept
     * as text without interpretation. Its valuation_data uses the same ValuationData type as Data,
     * so values can be read the same way from either place.
     */
    @Keep
    public static final class PrefData implements Serializable {
        @Nullable
        @SerializedName("ba")
        @Expose
        private String ba;

        @Nullable
        @SerializedName("bage")
        @Expose
        private String bage;

        @Nullable
        @SerializedName("bs")
        @Expose
        private String bs;

        @Nullable
        @SerializedName("bu")
        @Expose
        private String bu;

        @Nullable
        @SerializedName("cu")
        @Expose
        private String cu;

        @Nullable
        @SerializedName("f")
        @Expose
        private String f;

        @Nullable
        @SerializedName("fq")
        @Expose
        private String fq;

        @Nullable
        @SerializedName("la")
        @Expose
        private String la;

        @Nullable
        @SerializedName("pid")
        @Expose
        private String pid;

        @Nullable
        @SerializedName("ri")
        @Expose
        private String ri;

        @Nullable
        @SerializedName("sp")
        @Expose
        private String sp;

        @Nullable
        @SerializedName("top")
        @Expose
        private String top;

        @Nullable
        @SerializedName("vc")
        @Expose
        private String vc;

        @Nullable
        @SerializedName("valuation_data")
        @Expose
        private ValuationData valuationData;

        @Nullable
        public final String getBa() {
            return this.ba;
        }

        public final void setBa(@Nullable String ba) {
            this.ba = ba;
        }

        @Nullable
        public final String getBage() {
            return this.bage;
        }

        public final void setBage(@Nullable String bage) {
            this.bage = bage;
        }

        @Nullable
        public final String getBs() {
            return this.bs;
        }

        public final void setBs(@Nullable String bs) {
            this.bs = bs;
        }

        @Nullable
        public final String getBu() {
            return this.bu;
        }

        public final void setBu(@Nullable String bu) {
            this.bu = bu;
        }

        @Nullable
        public final String getCu() {
            return this.cu;
        }

        public final void setCu(@Nullable String cu) {
            this.cu = cu;
        }

        @Nullable
        public final String getF() {
            return this.f;
        }

        public final void setF(@Nullable String f) {
            this.f = f;
        }

        @Nullable
        public final String getFq() {
            return this.fq;
        }

        public final void setFq(@Nullable String fq) {
            this.fq = fq;
        }

        @Nullable
        public final String getLa() {
            return this.la;
        }

        public final void setLa(@Nullable String la) {
            this.la = la;
        }

        @Nullable
        public final String getPid() {
            return this.pid;
        }

        public final void setPid(@Nullable String pid) {
            this.pid = pid;
        }

        @Nullable
        public final String getRi() {
            return this.ri;
        }

        public final void setRi(@Nullable String ri) {
            this.ri = ri;
        }

        @Nullable
        public final String getSp() {
            return this.sp;
        }

        public final void setSp(@Nullable String sp) {
            this.sp = sp;
        }

        @Nullable
        public final String getTop() {
            return this.top;
        }

        public final void setTop(@Nullable String top) {
            this.top = top;
        }

        @Nullable
        public final String getVc() {
            return this.vc;
        }

        public final void setVc(@Nullable String vc) {
            this.vc = vc;
        }

        @Nullable
        public final ValuationData getValuationData() {
            return this.valuationData;
        }

        public final void setValuationData(@Nullable ValuationData valuationData) {
            this.valuationData = valuationData;
        }
    }

    /**
     * The object under data.data. Its images list is the only collection in the detail tree.
     */
    @Keep
    public static final class Data__1 implements Serializable {
        /**
         * Gson creates an ArrayList for a List field, and ArrayList is Serializable, so the tree
         * stays serializable after parsing. A missing key leaves null, while an empty JSON array
         * gives an empty list, so callers should check both.
         */
        @Nullable
        @SerializedName("images")
        @Expose
        private List<Image> images;

        @Nullable
        @SerializedName("land_area")
        @Expose
        private String landArea;

        @Nullable
        @SerializedName("lease_price")
        @Expose
        private String lease_price;

        @Nullable
        @SerializedName("property_cat_subcat")
        @Expose
        private String propertyCatSubcat;

        @Nullable
        @SerializedName("property_sub_cat")
        @Expose
        private String propertySubCat;

        @Nullable
        @SerializedName("property_name")
        @Expose
        private String property_name;

        @Nullable
        public final List<Image> getImages() {
            return this.images;
        }

        /**
         * Keeps whatever List is passed in. If it is not Serializable, for example a view from a
         * non-serializable wrapper, Java serialization of the whole model fails with
         * NotSerializableException.
         */
        public final void setImages(@Nullable List<Image> images) {
            this.images = images;
        }

        @Nullable
        public final String getLandArea() {
            return this.landArea;
        }

        public final void setLandArea(@Nullable String landArea) {
            this.landArea = landArea;
        }

        @Nullable
        public final String getLease_price() {
            return this.lease_price;
        }

        public final void setLease_price(@Nullable String lease_price) {
            this.lease_price = lease_price;
        }

        @Nullable
        public final String getPropertyCatSubcat() {
            return this.propertyCatSubcat;
        }

        public final void setPropertyCatSubcat(@Nullable String propertyCatSubcat) {
            this.propertyCatSubcat = propertyCatSubcat;
        }

        @Nullable
        public final String getPropertySubCat() {
            return this.propertySubCat;
        }

        public final void setPropertySubCat(@Nullable String propertySubCat) {
            this.propertySubCat = propertySubCat;
        }

        @Nullable
        public final String getProperty_name() {
            return this.property_name;
        }

        public final void setProperty_name(@Nullable String property_name) {
            this.property_name = property_name;
        }
    }

    /**
     * One String per compass key, from e through w. Each key fills only its own field, so a
     * response with just n and s leaves the other six null.
     */
    @Keep
    public static final class LandDirection implements Serializable {
        @Nullable
        @SerializedName("e")
        @Expose
        private String e;

        @Nullable
        @SerializedName("n")
        @Expose
        private String n;

        @Nullable
        @SerializedName("ne")
        @Expose
        private String ne;

        @Nullable
        @SerializedName("nw")
        @Expose
        private String nw;

        @Nullable
        @SerializedName("s")
        @Expose
        private String s;

        @Nullable
        @SerializedName("se")
        @Expose
        private String se;

        @Nullable
        @SerializedName("sw")
        @Expose
        private String sw;

        @Nullable
        @SerializedName("w")
        @Expose
        private String w;

        @Nullable
        public final String getE() {
            return this.e;
        }

        public final void setE(@Nullable String e) {
            this.e = e;
        }

        @Nullable
        public final String getN() {
            return this.n;
        }

        public final void setN(@Nullable String n) {
            this.n = n;
        }

        @Nullable
        public final String getNe() {
            return this.ne;
        }

        public final void setNe(@Nullable String ne) {
            this.ne = ne;
        }

        @Nullable
        public final String getNw() {
            return this.nw;
        }

        public final void setNw(@Nullable String nw) {
            this.nw = nw;
        }

        @Nullable
        public final String getS() {
            return this.s;
        }

        public final void setS(@Nullable String s) {
            this.s = s;
        }

        @Nullable
        public final String getSe() {
            return this.se;
        }

        public final void setSe(@Nullable String se) {
            this.se = se;
        }

        @Nullable
        public final String getSw() {
            return this.sw;
        }

        public final void setSw(@Nullable String sw) {
            this.sw = sw;
        }

        @Nullable
        public final String getW() {
            return this.w;
        }

        public final void setW(@Nullable String w) {
            this.w = w;
        }
    }

    /**
     * An image entry is a JSON object keyed "0", "1" and "2", mapped onto image0 to image2, plus
     * an optional geotag. A fourth key such as "3" has no matching field, so Gson skips it
     * silently.
     */
    @Keep
    public static final class Image implements Serializable {
        @Nullable
        @SerializedName("0")
        @Expose
        private String image0;

        @Nullable
        @SerializedName("1")
        @Expose
        private String image1;

        @Nullable
        @SerializedName("2")
        @Expose
        private String image2;

        @Nullable
        @SerializedName("geotag")
        @Expose
        private Geotag geotag;

        /**
         * The accessors are named after the JSON keys, get_0 to get_2, not after the fields. Each
         * returns null when its key was absent.
         */
        @Nullable
        public final String get_0() {
            return this.image0;
        }

        public final void set_0(@Nullable String image0) {
            this.image0 = image0;
        }

        @Nullable
        public final String get_1() {
            return this.image1;
        }

        public final void set_1(@Nullable String image1) {
            this.image1 = image1;
        }

        @Nullable
        public final String get_2() {
            return this.image2;
        }

        public final void set_2(@Nullable String image2) {
            this.image2 = image2;
        }

        @Nullable
        public final Geotag getGeotag() {
            return this.geotag;
        }

        public final void setGeotag(@Nullable Geotag geotag) {
            this.geotag = geotag;
        }
    }

    /**
     * Location and device details attached to an image, all kept as text.
     */
    @Keep
    public static final class Geotag implements Serializable {
        /**
         * The date and time text is stored exactly as received; no format is checked or parsed
         * here.
         */
        @Nullable
        @SerializedName("dateTime")
        @Expose
        private String dateTime;

        /**
         * lat and lon are strings, so they need Double.parseDouble before use. That call throws
         * NullPointerException on null and NumberFormatException on text such as "" or "N/A".
         */
        @Nullable
        @SerializedName("lat")
        @Expose
        private String lat;

        @Nullable
        @SerializedName("lon")
        @Expose
        private String lon;

        @Nullable
        @SerializedName("make")
        @Expose
        private String make;

        @Nullable
        @SerializedName("model")
        @Expose
        private String model;

        @Nullable
        public final String getDateTime() {
            return this.dateTime;
        }

        public final void setDateTime(@Nullable String dateTime) {
            this.dateTime = dateTime;
        }

        @Nullable
        public final String getLat() {
            return this.lat;
        }

        public final void setLat(@Nullable String lat) {
            this.lat = lat;
        }

        @Nullable
        public final String getLon() {
            return this.lon;
        }

        public final void setLon(@Nullable String lon) {
            this.lon = lon;
        }

        @Nullable
        public final String getMake() {
            return this.make;
        }

        public final void setMake(@Nullable String make) {
            this.make = make;
        }

        @Nullable
        public final String getModel() {
            return this.model;
        }

        public final void setModel(@Nullable String model) {
            this.model = model;
        }
    }

    /**
     * A currency code plus three min/max ranges, each range in its own type. The amounts stay as
     * text, so the currency must be applied by whoever formats them.
     */
    @Keep
    public static final class ValuationData implements Serializable {
        @Nullable
        @SerializedName("currency")
        @Expose
        private String currency;

        @Nullable
        @SerializedName("landPrice")
        @Expose
        private LandPrice landPrice;

        @Nullable
        @SerializedName("propertyPrice")
        @Expose
        private PropertyPrice propertyPrice;

        @Nullable
        @SerializedName("totalCost")
        @Expose
        private TotalCost totalCost;

        @Nullable
        public final TotalCost getTotalCost() {
            return this.totalCost;
        }

        public final void setTotalCost(@Nullable TotalCost totalCost) {
            this.totalCost = totalCost;
        }

        @Nullable
        public final String getCurrency() {
            return this.currency;
        }

        public final void setCurrency(@Nullable String currency) {
            this.currency = currency;
        }

        @Nullable
        public final LandPrice getLandPrice() {
            return this.landPrice;
        }

        public final void setLandPrice(@Nullable LandPrice landPrice) {
            this.landPrice = landPrice;
        }

        @Nullable
        public final PropertyPrice getPropertyPrice() {
            return this.propertyPrice;
        }

        public final void setPropertyPrice(@Nullable PropertyPrice propertyPrice) {
            this.propertyPrice = propertyPrice;
        }
    }

    /**
     * Both bounds are kept exactly as sent, as text. Any numeric comparison, such as checking that
     * min is not above max, needs parsing first, for example "1500" and "900" compare wrongly as
     * strings.
     */
    @Keep
    public static final class TotalCost implements Serializable {
        @Nullable
        @SerializedName("max")
        @Expose
        private String max;

        @Nullable
        @SerializedName("min")
        @Expose
        private String min;

        @Nullable
        public final String getMax() {
            return this.max;
        }

        public final void setMax(@Nullable String max) {
            this.max = max;
        }

        @Nullable
        public final String getMin() {
            return this.min;
        }

        public final void setMin(@Nullable String min) {
            this.min = min;
        }
    }

    /**
     * Has the same shape as TotalCost and PropertyPrice, but is a distinct type, so one helper
     * cannot accept all three without overloads or a shared conversion step.
     */
    @Keep
    public static final class LandPrice implements Serializable {
        @Nullable
        @SerializedName("max")
        @Expose
        private String max;

        @Nullable
        @SerializedName("min")
        @Expose
        private String min;

        @Nullable
        public final String getMax() {
            return this.max;
        }

        public final void setMax(@Nullable String max) {
            this.max = max;
        }

        @Nullable
        public final String getMin() {
            return this.min;
        }

        public final void setMin(@Nullable String min) {
            this.min = min;
        }
    }

    /**
     * Filled from propertyPrice with the same min/max text rules as the other two ranges; a
     * missing bound is null.
     */
    @Keep
    public static final class PropertyPrice implements Serializable {
        @Nullable
        @SerializedName("max")
        @Expose
        private String max;

        @Nullable
        @SerializedName("min")
        @Expose
        private String min;

        @Nullable
        public final String getMax() {
            return this.max;
        }

        public final void setMax(@Nullable String max) {
            this.max = max;
        }

        @Nullable
        public final String getMin() {
            return this.min;
        }

        public final void setMin(@Nullable String min) {
            this.min = min;
        }
    }
}
