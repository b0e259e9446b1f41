package com.dalnevex.em.ui.base;

import kotlin.LazyKt__LazyKt;

/**
 * A loading state with no payload; nothing is always null, so every Loading equals every other.
 */
public final class BaseResponse$Loading extends BaseResponse {
    public final Void nothing = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse$Loading)) {
            return false;
        }
        if (!LazyKt__LazyKt.areEqual(this.nothing, ((BaseResponse$Loading) obj).nothing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Void nothing = this.nothing;
        // nothing is always null, so this always returns 0.
        return nothing == null ? 0 : nothing.hashCode();
    }

    public final String toString() {
        return "Loading(nothing=" + this.nothing + ")";
    }
}
