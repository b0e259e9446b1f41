/*
 * Title and integer pair set through the constructor, which takes the title first and the number
 * second; the number is stored in the field named message.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

@Keep
public final class DefaultPropModel {

    private Integer message;

    private String title;

    public DefaultPropModel(String str, Integer num) {
        title = str;
        message = num;
    }

    public final Integer getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }

    public final void setMessage(Integer num) {
        message = num;
    }

    public final void setTitle(String str) {
        title = str;
    }
}
