/*
 * Mutable holder for one work item: name, type, epic, sprint, status, priority, description, three
 * dates and a selection flag. Every field starts null and changes only through its plain setter,
 * with no checks.
 */
package com.dalnevex.em.ui.helpCenter.activity;

import androidx.annotation.Keep;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so access by
 * field or method name through reflection still works in release builds.
 */
@Keep
public final class DemoModel {
    /**
     * Epic and Status keep capitalised field names; getEpic/getStatus and setEpic/setStatus read
     * and write them.
     */
    private String Epic;
    private String Status;
    /**
     * All dates are stored as raw strings; nothing here parses or orders them.
     */
    private String date;
    private String description;
    private String endDate;
    /**
     * A boxed Boolean, so isSelected() returns null until setSelected is called; unboxing that
     * null into a boolean throws NullPointerException.
     */
    private Boolean isSelected;
    private String itemName;
    private String itemType;
    private String priority;
    private String sprintName;
    private String startDate;

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEpic() {
        return this.Epic;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final String getPriority() {
        return this.priority;
    }

    public final String getSprintName() {
        return this.sprintName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.Status;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setEndDate(String str) {
        this.endDate = str;
    }

    public final void setEpic(String str) {
        this.Epic = str;
    }

    public final void setItemName(String str) {
        this.itemName = str;
    }

    public final void setItemType(String str) {
        this.itemType = str;
    }

    public final void setPriority(String str) {
        this.priority = str;
    }

    public final void setSelected(Boolean bool) {
        this.isSelected = bool;
    }

    public final void setSprintName(String str) {
        this.sprintName = str;
    }

    public final void setStartDate(String str) {
        this.startDate = str;
    }

    public final void setStatus(String str) {
        this.Status = str;
    }
}
