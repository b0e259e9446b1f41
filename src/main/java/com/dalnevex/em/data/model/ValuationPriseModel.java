/*
 * Gson maps a price response onto this tree. data holds two min/max sale price pairs, one under
 * land_price and one under properties_price, each stored as strings. A message and an integer
 * status sit beside data. LandPrice and propertiesprice have identical fields and keys but are
 * separate types, so one cannot be assigned where the other is expected.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ValuationPriseModel {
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
        @SerializedName("land_price")
        private LandPrice landPrice;
        /**
         * The Java field keeps the JSON key's underscore, and its type uses the lower-case class
         * name. getProperties_price and setProperties_price follow that spelling.
         */
        @Expose
        @SerializedName("properties_price")
        private propertiesprice properties_price;

        public final LandPrice getLandPrice() {
            return this.landPrice;
        }

        public final propertiesprice getProperties_price() {
            return this.properties_price;
        }

        public final void setLandPrice(LandPrice landPrice) {
            this.landPrice = landPrice;
        }

        public final void setProperties_price(propertiesprice properties_price) {
            this.properties_price = properties_price;
        }
    }

    @Keep
    public static final class LandPrice {
        @Expose
        @SerializedName("sale_price_max")
        private String salePriceMax;
        @Expose
        @SerializedName("sale_price_min")
        private String salePriceMin;

        public final String getSalePriceMax() {
            return this.salePriceMax;
        }

        public final String getSalePriceMin() {
            return this.salePriceMin;
        }

        public final void setSalePriceMax(String salePriceMax) {
            this.salePriceMax = salePriceMax;
        }

        public final void setSalePriceMin(String salePriceMin) {
            this.salePriceMin = salePriceMin;
        }
    }

    @Keep
    public static final class propertiesprice {
        @Expose
        @SerializedName("sale_price_max")
        private String salePriceMax;
        @Expose
        @SerializedName("sale_price_min")
        private String salePriceMin;

        public final String getSalePriceMax() {
            return this.salePriceMax;
        }

        public final String getSalePriceMin() {
            return this.salePriceMin;
        }

        public final void setSalePriceMax(String salePriceMax) {
            this.salePriceMax = salePriceMax;
        }

        public final void setSalePriceMin(String salePriceMin) {
            this.salePriceMin = salePriceMin;
        }
    }
}
