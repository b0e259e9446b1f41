/*
 * Gson maps a response whose data key is a JSON array onto a list of Datum entries, each carrying
 * one built-area number. A message string and an integer status sit beside that list. Keys follow
 * @SerializedName, and absent keys leave fields null.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class ValuationBuildUpPropertyModel {
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private Integer status;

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

    @Keep
    public static final class Datum {
        @Expose
        @SerializedName("property_built_area")
        private Double propertyBuiltArea;

        public final Double getPropertyBuiltArea() {
            return this.propertyBuiltArea;
        }

        public final void setPropertyBuiltArea(Double propertyBuiltArea) {
            this.propertyBuiltArea = propertyBuiltArea;
        }
    }
}
