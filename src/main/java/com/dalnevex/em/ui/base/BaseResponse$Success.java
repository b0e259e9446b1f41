package com.dalnevex.em.ui.base;

import kotlin.LazyKt__LazyKt;

/**
 * A success state wrapping data; equality and hash follow data, and null data is allowed.
 */
public final class BaseResponse$Success extends BaseResponse {
    public final Object data;

    public BaseResponse$Success(Object obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse$Success)) {
            return false;
        }
        BaseResponse$Success baseResponse$Success = (BaseResponse$Success) obj;
        if (!LazyKt__LazyKt.areEqual(this.data, baseResponse$Success.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, consistent with equals.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
