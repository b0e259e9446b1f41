/*
 * Gson maps a JSON user response onto this object tree. The top level carries a data object, a
 * message string and a numeric status. data holds the profile fields, and its user_details object
 * nests a name under the key "1". @SerializedName fixes each JSON key, so Java names can change
 * while the keys must still match the payload. @Keep holds these classes and members through code
 * shrinking so Gson's reflection still finds them. Accessors only read and write fields, with no
 * validation or copying, and any key absent from the JSON leaves its field null.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class UserModel {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private Integer status;

    public final Data getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    @Keep
    public static final class Data {
        @Expose
        @SerializedName("companies")
        private Object companies;
        @Expose
        @SerializedName("created_by")
        private Integer createdBy;
        /**
         * Kept as the text sent; no date parsing happens here, and date and updatedDate below are
         * handled the same way.
         */
        @Expose
        @SerializedName("created_date")
        private String createdDate;
        @Expose
        @SerializedName("date")
        private String date;
        @Expose
        @SerializedName("date_of_birth")
        private Object dateOfBirth;
        @Expose
        @SerializedName("department_id")
        private Object departmentId;
        @Expose
        @SerializedName("existing_id")
        private Object existingId;
        @Expose
        @SerializedName("gender")
        private String gender;
        /**
         * Null when the key is absent, which is distinct from false.
         */
        @Expose
        @SerializedName("is_super_admin")
        private Boolean isSuperAdmin;
        @Expose
        @SerializedName("is_verified")
        private Boolean isVerified;
        /**
         * A JSON number here arrives as Double, so 25.2 stays 25.2 and an integer 25 becomes 25.0.
         * A quoted "25.2" arrives as a String instead.
         */
        @Expose
        @SerializedName("lat")
        private Object lat;
        @Expose
        @SerializedName("lon")
        private Object lon;
        @Expose
        @SerializedName("nationality")
        private Object nationality;
        /**
         * Stored as a String, so any leading zero or plus sign in a quoted JSON value is preserved
         * rather than lost to numeric parsing.
         */
        @Expose
        @SerializedName("phone_number")
        private String phoneNumber;
        @Expose
        @SerializedName("primary_email_id")
        private String primaryEmailId;
        @Expose
        @SerializedName("profile_image")
        private Object profileImage;
        /**
         * Held as one String; nothing here splits it into separate roles.
         */
        @Expose
        @SerializedName("role_names")
        private String roleNames;
        @Expose
        @SerializedName("source")
        private String source;
        /**
         * Separate from the top-level status. This one sits inside data and is likewise a nullable
         * Integer.
         */
        @Expose
        @SerializedName("status")
        private Integer status;
        @Expose
        @SerializedName("updated_date")
        private String updatedDate;
        /**
         * Null when user_details is absent, which makes the name lookup below unreachable.
         */
        @Expose
        @SerializedName("user_details")
        private UserDetails userDetails;
        /**
         * Nullable Integer, so unboxing it for use as an int needs a null check first.
         */
        @Expose
        @SerializedName("user_id")
        private Integer userId;

        public final Object getCompanies() {
            return this.companies;
        }

        public final Integer getCreatedBy() {
            return this.createdBy;
        }

        public final String getCreatedDate() {
            return this.createdDate;
        }

        public final String getDate() {
            return this.date;
        }

        public final Object getDateOfBirth() {
            return this.dateOfBirth;
        }

        public final Object getDepartmentId() {
            return this.departmentId;
        }

        public final Object getExistingId() {
            return this.existingId;
        }

        public final String getGender() {
            return this.gender;
        }

        public final Object getLat() {
            return this.lat;
        }

        public final Object getLon() {
            return this.lon;
        }

        public final Object getNationality() {
            return this.nationality;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getPrimaryEmailId() {
            return this.primaryEmailId;
        }

        public final Object getProfileImage() {
            return this.profileImage;
        }

        public final String getRoleNames() {
            return this.roleNames;
        }

        public final String getSource() {
            return this.source;
        }

        public final Integer getStatus() {
            return this.status;
        }

        public final String getUpdatedDate() {
            return this.updatedDate;
        }

        public final UserDetails getUserDetails() {
            return this.userDetails;
        }

        public final Integer getUserId() {
            return this.userId;
        }

        /**
         * Returns the boxed value, so using it directly as an if condition throws
         * NullPointerException when the flag was absent. Boolean.TRUE.equals(isSuperAdmin())
         * treats null as false.
         */
        public final Boolean isSuperAdmin() {
            return this.isSuperAdmin;
        }

        /**
         * Same null caveat as isSuperAdmin: absent means null, not false.
         */
        public final Boolean isVerified() {
            return this.isVerified;
        }

        public final void setCompanies(Object companies) {
            this.companies = companies;
        }

        public final void setCreatedBy(Integer createdBy) {
            this.createdBy = createdBy;
        }

        public final void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setDateOfBirth(Object dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public final void setDepartmentId(Object departmentId) {
            this.departmentId = departmentId;
        }

        public final void setExistingId(Object existingId) {
            this.existingId = existingId;
        }

        public final void setGender(String gender) {
            this.gender = gender;
        }

        public final void setLat(Object lat) {
            this.lat = lat;
        }

        public final void setLon(Object lon) {
            this.lon = lon;
        }

        public final void setNationality(Object nationality) {
            this.nationality = nationality;
        }

        public final void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final void setPrimaryEmailId(String primaryEmailId) {
            this.primaryEmailId = primaryEmailId;
        }

        public final void setProfileImage(Object profileImage) {
            this.profileImage = profileImage;
        }

        public final void setRoleNames(String roleNames) {
            this.roleNames = roleNames;
        }

        public final void setSource(String source) {
            this.source = source;
        }

        public final void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * The setter drops the "is" prefix while the getter keeps it; both act on the same field.
         */
        public final void setSuperAdmin(Boolean isSuperAdmin) {
            this.isSuperAdmin = isSuperAdmin;
        }

        public final void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public final void setUserDetails(UserDetails userDetails) {
            this.userDetails = userDetails;
        }

        public final void setUserId(Integer userId) {
            this.userId = userId;
        }

        public final void setVerified(Boolean isVerified) {
            this.isVerified = isVerified;
        }
    }

    @Keep
    public static final class UserDetails {
        @Expose
        @SerializedName("1")
        private UserName name;

        public final UserName getName() {
            return this.name;
        }

        public final void setName(UserName name) {
            this.name = name;
        }
    }

    @Keep
    public static final class UserName {
        @Expose
        @SerializedName("first_name")
        private String firstName;
        @Expose
        @SerializedName("last_name")
        private String lastName;

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }
    }
}
