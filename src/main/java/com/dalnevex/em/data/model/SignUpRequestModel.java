/*
 * Carries sign-up input as one request object: email, password and phone number at the top level,
 * plus an Attributes wrapper whose key "1" holds a UserDetails with first name, last name and
 * phone number. Each @SerializedName gives the exact key used, so a Java field can be renamed
 * without changing the wire format as long as its annotation stays. All fields start null and are
 * assigned only through setters.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SignUpRequestModel {
    @SerializedName("attributes")
    private Attributes attributes;
    @SerializedName("password")
    private String password;
    /**
     * The top-level phone number and the phone number in UserDetails are separate fields. Setting
     * one does not fill the other, so both must be set where both keys are expected.
     */
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("user_email")
    private String user_email;

    @Keep
    public static final class Attributes {
        /**
         * Nested under the literal key "1", not "details"; the field name plays no part in the
         * mapping.
         */
        @SerializedName("1")
        private UserDetails details;

        public final UserDetails getDetails() {
            return this.details;
        }

        public final void setDetails(UserDetails details) {
            this.details = details;
        }
    }

    @Keep
    public static final class UserDetails {
        @SerializedName("first_name")
        private String first_name;
        @SerializedName("last_name")
        private String last_name;
        @SerializedName("phone_number")
        private String phone_number;

        public final String getFirst_name() {
            return this.first_name;
        }

        public final String getLast_name() {
            return this.last_name;
        }

        public final String getPhone_number() {
            return this.phone_number;
        }

        public final void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public final void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public final void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone_number() {
        return this.phone_number;
    }

    public final String getUser_email() {
        return this.user_email;
    }

    public final void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public final void setUser_email(String user_email) {
        this.user_email = user_email;
    }
}
