/*
 * Maps a tracked-property response: an Integer status, a message and a list of Datum entries. Each
 * entry is one activity record with ids, an action type, a follow flag, a share count and several
 * loosely typed payloads. Every field carries @Expose and @SerializedName, so the JSON keys are
 * snake_case, the Java names are camelCase, and only the annotations decide the mapping. Accessors
 * read or replace fields without conversion, and where a field is Object the caller has to inspect
 * its runtime type.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class TrackPropertyModel {
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Unlike the String status in the sibling models, this status is an Integer and is null when
     * the key is missing. Compare it with equals, or unbox it only after a null check, because
     * unboxing null throws NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Keep
    public static final class Datum {
        @Expose
        @SerializedName("action_id")
        private String actionId;
        @Expose
        @SerializedName("action_type")
        private String actionType;
        /**
         * Boxed, so an absent broker id stays null rather than becoming 0.
         */
        @Expose
        @SerializedName("broker_id")
        private Integer brokerId;
        /**
         * Object-typed fields take whatever shape arrives. With Gson's default handling, a JSON
         * object becomes a Map, an array a List, a number a Double and text a String. A value sent
         * as 3 therefore reads back as 3.0 and must be cast only after an instanceof check.
         */
        @Expose
        @SerializedName("category")
        private Object category;
        @Expose
        @SerializedName("data")
        private Object data;
        @Expose
        @SerializedName("distance")
        private Object distance;
        @Expose
        @SerializedName("entity")
        private String entity;
        @Expose
        @SerializedName("floor_number")
        private String floorNumber;
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * An Integer rather than a Boolean, so the follow state is a number that may also be null.
         * Handle null separately instead of treating it as 0.
         */
        @Expose
        @SerializedName("is_follow")
        private Integer isFollow;
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("property_address")
        private Object propertyAddress;
        @Expose
        @SerializedName("property_data")
        private Object propertyData;
        /**
         * A boxed count that is null when absent, so add to it only after a null check.
         */
        @Expose
        @SerializedName("share_count")
        private Integer shareCount;
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("sub_type")
        private String subType;
        @Expose
        @SerializedName("uid")
        private String uid;
        @Expose
        @SerializedName("user_id")
        private String userId;

        /**
         * Named isFollow but returns the Integer field, and its matching setter is setFollow. Look
         * for these names rather than getIsFollow.
         */
        public final Integer isFollow() {
            return this.isFollow;
        }

        public final String getActionId() {
            return this.actionId;
        }

        public final String getActionType() {
            return this.actionType;
        }

        public final Integer getBrokerId() {
            return this.brokerId;
        }

        public final Object getCategory() {
            return this.category;
        }

        public final Object getData() {
            return this.data;
        }

        public final Object getDistance() {
            return this.distance;
        }

        public final String getEntity() {
            return this.entity;
        }

        public final String getFloorNumber() {
            return this.floorNumber;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Object getPropertyAddress() {
            return this.propertyAddress;
        }

        public final Object getPropertyData() {
            return this.propertyData;
        }

        public final Integer getShareCount() {
            return this.shareCount;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getSubType() {
            return this.subType;
        }

        public final String getUid() {
            return this.uid;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public final void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public final void setBrokerId(Integer brokerId) {
            this.brokerId = brokerId;
        }

        public final void setCategory(Object category) {
            this.category = category;
        }

        public final void setData(Object data) {
            this.data = data;
        }

        public final void setDistance(Object distance) {
            this.distance = distance;
        }

        public final void setEntity(String entity) {
            this.entity = entity;
        }

        public final void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
        }

        /**
         * Writes the isFollow field; the setter name drops the is prefix.
         */
        public final void setFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setPropertyAddress(Object propertyAddress) {
            this.propertyAddress = propertyAddress;
        }

        public final void setPropertyData(Object propertyData) {
            this.propertyData = propertyData;
        }

        public final void setShareCount(Integer shareCount) {
            this.shareCount = shareCount;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setSubType(String subType) {
            this.subType = subType;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Returns the stored list, which is null when the data key was missing.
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

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
