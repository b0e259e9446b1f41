/*
 * Plain holder for a status and message pair, with getters and setters. @Keep stops the shrinker
 * from removing or renaming the class and its members, so reflection-based JSON mapping by field
 * name keeps working.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

/**
 * The status and message of a notification-preference update (one row's frequency or switch, or
 * turning all off).
 */
@Keep
public final class MotificationPrefDaysModel {

    private String message;

    private String status;

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final void setMessage(String str) {
        message = str;
    }

    public final void setStatus(String str) {
        status = str;
    }
}
