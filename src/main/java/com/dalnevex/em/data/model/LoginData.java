/*
 * Carries one user account as Gson reads it from the data node of LoginResponse. It holds identity
 * and audit strings, contact details, boxed coordinates, the role names as a single string, a
 * token, and a nested name under user_details."1". Gson fills the fields by reflection through
 * their keys, so the getters and setters never take part in parsing. Several fields are typed
 * Object and take any JSON shape. Every field except profileImage is null when its key is missing.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class LoginData {
    @SerializedName("appId")
    @Expose
    private String appId;

    /**
     * An untyped Object: a JSON array arrives as ArrayList, an object as LinkedTreeMap, and a
     * number as Double. The other Object fields below behave the same way.
     */
    @SerializedName("companies")
    @Expose
    private Object companies;

    @SerializedName("created_by")
    @Expose
    private String createdBy;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("date")
    @Expose
    private Object date;

    @SerializedName("date_of_birth")
    @Expose
    private Object dateOfBirth;

    @SerializedName("department_id")
    @Expose
    private Object departmentId;

    @SerializedName("existing_id")
    @Expose
    private Object existingId;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Boxed so that a missing key reads as null rather than false. Unboxing isSuperAdmin()
     * straight into a condition throws NullPointerException in that case.
     */
    @SerializedName("is_super_admin")
    @Expose
    private Boolean isSuperAdmin;

    /**
     * An Object rather than a Boolean: true or false arrives as Boolean, but a number comes back
     * as Double and a quoted value as String. Test with instanceof before use.
     */
    @SerializedName("is_verified")
    @Expose
    private Object isVerified;

    /**
     * lat and lon are boxed Doubles, so an absent coordinate is null, not 0.0. Unboxing without a
     * check throws.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lon")
    @Expose
    private Double lon;

    @SerializedName("nationality")
    @Expose
    private Object nationality;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("primary_email_id")
    @Expose
    private String primaryEmailId;

    /**
     * Starts as empty text so that getProfileImage() returns non-null when the key is absent. Gson
     * runs this initializer because the class has an implicit no-arg constructor.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage = "";

    @SerializedName("role_names")
    @Expose
    private String roleNames;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("updated_date")
    @Expose
    private String updatedDate;

    /**
     * Nested details whose name sits under key "1". Reach it as
     * getUserDetails().getName().getFirstName(), null-checking each step.
     */
    @SerializedName("user_details")
    @Expose
    private UserDetails userDetails;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * First and last name as sent; either part may be null.
     */
    @Keep
    public static final class PersonName {
        @SerializedName("first_name")
        @Expose
        private String firstName;

        @SerializedName("last_name")
        @Expose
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

    /**
     * Only key "1" is mapped, so Gson drops any other numbered entry under user_details.
     */
    @Keep
    public static final class UserDetails {
        @SerializedName("1")
        @Expose
        private PersonName name;

        public final PersonName getName() {
            return this.name;
        }

        public final void setName(PersonName personName) {
            this.name = personName;
        }
    }

    public final String getAppId() {
        return this.appId;
    }

    public final Object getCompanies() {
        return this.companies;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final Object getDate() {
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

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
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

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final String getRoleNames() {
        return this.roleNames;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final UserDetails getUserDetails() {
        return this.userDetails;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Gson ignores this getter and its setSuperAdmin pair. The JSON key binds only through the
     * field annotation, so renaming these methods leaves parsing unchanged.
     */
    public final Boolean isSuperAdmin() {
        return this.isSuperAdmin;
    }

    public final Object isVerified() {
        return this.isVerified;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setCompanies(Object companies) {
        this.companies = companies;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final void setDate(Object date) {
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

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLon(Double lon) {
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

    public final void setProfileImage(String profileImage) {
        // Throws if given null, which keeps profileImage non-null for anyone who updates it
        // through this setter after parsing.
        Intrinsics.checkNotNullParameter(profileImage, "<set-?>");
        this.profileImage = profileImage;
    }

    public final void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSuperAdmin(Boolean isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public final void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Accepts any object, matching the untyped field. Nothing checks that a Boolean is passed.
     */
    public final void setVerified(Object isVerified) {
        this.isVerified = isVerified;
    }
}
