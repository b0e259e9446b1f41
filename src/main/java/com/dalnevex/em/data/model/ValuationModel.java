/*
 * Gson maps a valuation-options response onto this tree. data holds ten lists, one per JSON key
 * such as basement or zoning, and every list entry pairs a label object with a value string. Each
 * label object maps the JSON keys "1" and "2" to two strings. The label classes differ only in
 * Java type and field names, so the same JSON shape fills any of them. All members are plain
 * fields with getters and setters, mapped through @SerializedName and kept through shrinking by
 * @Keep. Absent keys leave nulls.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class ValuationModel {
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
    public static final class Basement {
        @Expose
        @SerializedName("label")
        private ValuationModel.BasementLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.BasementLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.BasementLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class BasementUse {
        @Expose
        @SerializedName("label")
        private ValuationModel.BasementUseLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.BasementUseLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.BasementUseLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class BuildingAge {
        @Expose
        @SerializedName("label")
        private ValuationModel.BuildingAgeLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.BuildingAgeLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.BuildingAgeLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class CurrentUse {
        @Expose
        @SerializedName("label")
        private ValuationModel.CurrentUseLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.CurrentUseLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.CurrentUseLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class Data {
        @Expose
        @SerializedName("basement")
        private List<ValuationModel.Basement> basement;
        @Expose
        @SerializedName("basement_uses")
        private List<ValuationModel.BasementUse> basementUses;
        @Expose
        @SerializedName("building_age")
        private List<ValuationModel.BuildingAge> buildingAge;
        @Expose
        @SerializedName("current_use")
        private List<ValuationModel.CurrentUse> currentUse;
        @Expose
        @SerializedName("finish_quality")
        private List<ValuationModel.FinishQuality> finishQuality;
        @Expose
        @SerializedName("floor_house")
        private List<ValuationModel.FloorHouse> floorHouse;
        @Expose
        @SerializedName("floor_inv")
        private List<ValuationModel.FloorInv> floorInv;
        @Expose
        @SerializedName("house_type")
        private List<ValuationModel.HouseType> houseType;
        @Expose
        @SerializedName("rental_income")
        private List<ValuationModel.RentalIncome> rentalIncome;
        /**
         * Unlike the other nine lists, entries here use Label, whose accessors are getFirst and
         * getSecond rather than getCode and getDescription. The JSON keys "1" and "2" are the
         * same.
         */
        @Expose
        @SerializedName("zoning")
        private List<ValuationModel.Zoning> zoning;

        /**
         * Each getter returns the stored list itself, so adding or removing entries through it
         * changes this object.
         */
        public final List<ValuationModel.Basement> getBasement() {
            return this.basement;
        }

        public final List<ValuationModel.BasementUse> getBasementUses() {
            return this.basementUses;
        }

        public final List<ValuationModel.BuildingAge> getBuildingAge() {
            return this.buildingAge;
        }

        public final List<ValuationModel.CurrentUse> getCurrentUse() {
            return this.currentUse;
        }

        public final List<ValuationModel.FinishQuality> getFinishQuality() {
            return this.finishQuality;
        }

        public final List<ValuationModel.FloorHouse> getFloorHouse() {
            return this.floorHouse;
        }

        public final List<ValuationModel.FloorInv> getFloorInv() {
            return this.floorInv;
        }

        public final List<ValuationModel.HouseType> getHouseType() {
            return this.houseType;
        }

        public final List<ValuationModel.RentalIncome> getRentalIncome() {
            return this.rentalIncome;
        }

        public final List<ValuationModel.Zoning> getZoning() {
            return this.zoning;
        }

        /**
         * Stores the given list reference without copying, so later changes to that list show
         * through getBasement(). The other setters below behave the same way.
         */
        public final void setBasement(List<ValuationModel.Basement> basement) {
            this.basement = basement;
        }

        public final void setBasementUses(List<ValuationModel.BasementUse> basementUses) {
            this.basementUses = basementUses;
        }

        public final void setBuildingAge(List<ValuationModel.BuildingAge> buildingAge) {
            this.buildingAge = buildingAge;
        }

        public final void setCurrentUse(List<ValuationModel.CurrentUse> currentUse) {
            this.currentUse = currentUse;
        }

        public final void setFinishQuality(List<ValuationModel.FinishQuality> finishQuality) {
            this.finishQuality = finishQuality;
        }

        public final void setFloorHouse(List<ValuationModel.FloorHouse> floorHouse) {
            this.floorHouse = floorHouse;
        }

        public final void setFloorInv(List<ValuationModel.FloorInv> floorInv) {
            this.floorInv = floorInv;
        }

        public final void setHouseType(List<ValuationModel.HouseType> houseType) {
            this.houseType = houseType;
        }

        public final void setRentalIncome(List<ValuationModel.RentalIncome> rentalIncome) {
            this.rentalIncome = rentalIncome;
        }

        public final void setZoning(List<ValuationModel.Zoning> zoning) {
            this.zoning = zoning;
        }
    }

    @Keep
    public static final class FinishQuality {
        @Expose
        @SerializedName("label")
        private ValuationModel.FinishQualityLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.FinishQualityLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.FinishQualityLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class FloorHouse {
        @Expose
        @SerializedName("label")
        private ValuationModel.FloorHouseLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.FloorHouseLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.FloorHouseLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class FloorInv {
        @Expose
        @SerializedName("label")
        private ValuationModel.FloorInvLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.FloorInvLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.FloorInvLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class HouseType {
        @Expose
        @SerializedName("label")
        private ValuationModel.HouseTypeLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.HouseTypeLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.HouseTypeLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class Label {
        @Expose
        @SerializedName("1")
        private String first;
        @Expose
        @SerializedName("2")
        private String second;

        public final String getFirst() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    @Keep
    public static final class BasementLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class FloorInvLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class HouseTypeLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class CurrentUseLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class FloorHouseLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class BuildingAgeLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class BasementUseLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class RentalIncomeLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class FinishQualityLabel {
        @Expose
        @SerializedName("1")
        private String code;
        @Expose
        @SerializedName("2")
        private String description;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setDescription(String description) {
            this.description = description;
        }
    }

    @Keep
    public static final class RentalIncome {
        @Expose
        @SerializedName("label")
        private ValuationModel.RentalIncomeLabel label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.RentalIncomeLabel getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.RentalIncomeLabel label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    @Keep
    public static final class Zoning {
        @Expose
        @SerializedName("label")
        private ValuationModel.Label label;
        @Expose
        @SerializedName("value")
        private String value;

        public final ValuationModel.Label getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setLabel(ValuationModel.Label label) {
            this.label = label;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
