/*
 * Plain message and status holder; its fields carry no @Expose or @SerializedName, so any JSON
 * binding would go by the Java field names.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

@Keep
public final class CommonResponse {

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
