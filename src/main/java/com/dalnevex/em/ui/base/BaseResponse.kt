/*
 * Sealed result type that observers switch on with when; because the hierarchy is sealed, a when
 * over BaseResponse can name every subtype. Loaded, AppError, HTTPError and NetworkError carry no
 * fields and are plain classes.
 */
package com.dalnevex.em.ui.base

/**
 * Root of the Success, Error and Loading result states.
 */
sealed class BaseResponse<out T> {
    /**
     * A success state wrapping data; equality and hash follow data, and null data is allowed.
     */
    data class Success<out T>(val data: T) : BaseResponse<T>()

    /**
     * A failure state; two errors are equal when their messages are equal, and a null message is
     * allowed.
     */
    data class Error(val message: String?, val model: Any? = null) : BaseResponse<Nothing>()

    /**
     * A loading state with no payload; nothing is always null, so every Loading equals every other.
     */
    data class Loading(val nothing: Nothing? = null) : BaseResponse<Nothing>()

    /**
     * Not a data class, so two Loaded instances are equal only when they are the same object.
     */
    class Loaded : BaseResponse<Nothing>()

    class AppError : BaseResponse<Nothing>()

    class HTTPError : BaseResponse<Nothing>()

    class NetworkError : BaseResponse<Nothing>()
}
