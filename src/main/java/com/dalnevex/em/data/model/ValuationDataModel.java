/*
 * Holds four text values keyed input, name, sub_type and type. Gson maps them through
 * @SerializedName, and plain getters and setters read and write them with no checks.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ValuationDataModel {
    @Expose
    @SerializedName("input")
    private String input;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("sub_type")
    private String sub_type;
    @Expose
    @SerializedName("type")
    private String type;

    public final String getInput() {
        return this.input;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSub_type() {
        return this.sub_type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setInput(String input) {
        this.input = input;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
