/*
 * Gson fills this from a response whose data array lists yearly minimum and maximum sale prices,
 * all as strings. A message and a status sit beside that array. Entries keep the order of the JSON
 * array, and absent keys leave fields null.
 */
package com.dalnevex.em.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ValuationGraphModal {
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Accepts only an ArrayList, though the field and getter use List.
     */
    public final void setData(ArrayList<ValuationGraphModal.Datum> data) {
        this.data = data;
    }

    public final List<Datum> getData() {
        return this.data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public static final class Datum {
        @Expose
        @SerializedName("sale_price_max")
        private String salePriceMax;
        @Expose
        @SerializedName("sale_price_min")
        private String salePriceMin;
        @Expose
        @SerializedName("year")
        private String year;

        public final String getSalePriceMax() {
            return this.salePriceMax;
        }

        public final String getSalePriceMin() {
            return this.salePriceMin;
        }

        public final String getYear() {
            return this.year;
        }

        public final void setSalePriceMax(String salePriceMax) {
            this.salePriceMax = salePriceMax;
        }

        public final void setSalePriceMin(String salePriceMin) {
            this.salePriceMin = salePriceMin;
        }

        public final void setYear(String year) {
            this.year = year;
        }
    }
}
