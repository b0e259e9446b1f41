/*
 * Callback interface for the outcome of an image load or crop: success carries nothing, and
 * failure carries the throwable.
 */
package com.dalnevex.em.customeWidgits.imageCroper.callback

/** Told when a CropImageView load or crop has finished or failed. */
interface Callback {
    fun onSuccess()
    fun onError(e: Throwable)
}
