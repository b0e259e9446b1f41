/*
 * Describes the JSON reply that lists a user's notification preferences so Gson can fill it by
 * reflection: the top object holds a status, a message and a "data" array, and each array element
 * becomes a Datum whose nested "notification_label" and "parent_label" objects become
 * NotificationLabel and ParentLabel. Each field is matched to its JSON key by @SerializedName, not
 * by its Java name, so a field can be renamed freely but changing a key string breaks the mapping.
 * Keys missing from the reply leave fields null, and the setters do no checks.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class NotificationPreference {
    /**
     * Each element of the JSON array becomes a Datum in a list Gson creates; a missing or null
     * "data" key leaves this null, not an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Held as text here, while the other reply models in this package use Integer for status.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * One preference entry: text ids and names, two nested label objects, and three Object fields
     * whose runtime type follows the JSON value.
     */
    @Keep
    public final static class Datum {
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("notification_frequency")
        @Expose
        private String notificationFrequency;
        @SerializedName("notification_id")
        @Expose
        private String notificationId;
        @SerializedName("notification_label")
        @Expose
        private NotificationLabel notificationLabel;
        @SerializedName("notification_name")
        @Expose
        private String notificationName;
        /**
         * Typed Object, so Gson picks the type from the JSON value: null, String, Boolean, Double
         * for any number, or a map or list for nested JSON; check the type before casting.
         */
        @SerializedName("other_status")
        @Expose
        private Object otherStatus;
        @SerializedName("parent_label")
        @Expose
        private ParentLabel parentLabel;
        @SerializedName("parent_name")
        @Expose
        private String parentName;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * Same Object handling as otherStatus; neither date field is parsed, and created_date
         * stays a plain String.
         */
        @SerializedName("updated_by")
        @Expose
        private Object updatedBy;
        @SerializedName("updated_date")
        @Expose
        private Object updatedDate;
        @SerializedName("created_date")
        @Expose
        private String createdDate;

        public final String getCreatedBy() {
            return createdBy;
        }

        public final String getCreatedDate() {
            return createdDate;
        }

        public final String getId() {
            return id;
        }

        public final String getNotificationFrequency() {
            return notificationFrequency;
        }

        public final String getNotificationId() {
            return notificationId;
        }

        public final NotificationLabel getNotificationLabel() {
            return notificationLabel;
        }

        public final String getNotificationName() {
            return notificationName;
        }

        public final Object getOtherStatus() {
            return otherStatus;
        }

        public final ParentLabel getParentLabel() {
            return parentLabel;
        }

        public final String getParentName() {
            return parentName;
        }

        public final String getStatus() {
            return status;
        }

        public final Object getUpdatedBy() {
            return updatedBy;
        }

        public final Object getUpdatedDate() {
            return updatedDate;
        }

        public final String getUserId() {
            return userId;
        }

        public final void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public final void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setNotificationFrequency(String notificationFrequency) {
            this.notificationFrequency = notificationFrequency;
        }

        public final void setNotificationId(String notificationId) {
            this.notificationId = notificationId;
        }

        public final void setNotificationLabel(NotificationLabel notificationLabel) {
            this.notificationLabel = notificationLabel;
        }

        public final void setNotificationName(String notificationName) {
            this.notificationName = notificationName;
        }

        public final void setOtherStatus(Object otherStatus) {
            this.otherStatus = otherStatus;
        }

        public final void setParentLabel(ParentLabel parentLabel) {
            this.parentLabel = parentLabel;
        }

        public final void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setUpdatedBy(Object updatedBy) {
            this.updatedBy = updatedBy;
        }

        public final void setUpdatedDate(Object updatedDate) {
            this.updatedDate = updatedDate;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Returns the field itself, so changes a caller makes to the list show up in this object; null
     * when the reply had no array.
     */
    public final List<Datum> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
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

    @Keep
    public static final class NotificationLabel {
        /**
         * The JSON key is the literal string "1", so only that key of the nested object is read;
         * any other key is ignored and this stays null.
         */
        @SerializedName("1")
        @Expose
        private String _1;

        public final String get_1() {
            return _1;
        }

        public final void set_1(String value) {
            _1 = value;
        }
    }

    @Keep
    public static final class ParentLabel {
        /**
         * Mapped the same way as NotificationLabel: only the "1" key is read.
         */
        @SerializedName("1")
        @Expose
        private String _1;

        public final String get_1() {
            return _1;
        }

        public final void set_1(String value) {
            _1 = value;
        }
    }
}
