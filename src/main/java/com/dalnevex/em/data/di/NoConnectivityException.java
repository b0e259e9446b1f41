/*
 * An IOException whose message is picked by the constructor used: the no-argument form always
 * reports a fixed no-connectivity text, and the String form reports the caller's message.
 */
package com.dalnevex.em.data.di;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
    // 0: no-connectivity message, 1: caller-supplied message
    public final int classId;

    public NoConnectivityException() {
        super();
        classId = 0;
    }

    @Override
    public final String getMessage() {
        switch (this.classId) {
            case 0:
                return "You are Not Connected to Internet";
            default:
                return super.getMessage();
        }
    }

    public NoConnectivityException(String str) {
        super(str);
        this.classId = 1;
    }
}
