package com.dalnevex.em.ui.base;

import androidx.camera.core.impl.Config$_CC;

import kotlin.LazyKt__LazyKt;

/**
 * A failure state; two errors are equal when their messages are equal, and a null message is
 * allowed.
 */
public final class BaseResponse$Error extends BaseResponse {
    public final String message;

    public BaseResponse$Error(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse$Error)) {
            return false;
        }
        if (!LazyKt__LazyKt.areEqual(this.message, ((BaseResponse$Error) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return Config$_CC.m(new StringBuilder("Error(message="), this.message, ")");
    }
}
