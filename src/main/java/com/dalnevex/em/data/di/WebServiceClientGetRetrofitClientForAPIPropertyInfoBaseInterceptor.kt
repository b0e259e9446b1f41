/*
 * Sends a request and retries it on IOException, stopping after three attempts. After each failure
 * it clears the cache of the client held in the Ref. If the Ref is still null at that moment, an
 * UninitializedPropertyAccessException replaces the network error.
 */
package com.dalnevex.em.data.di

import android.util.Log
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class WebServiceClientGetRetrofitClientForAPIPropertyInfoBaseInterceptor(private val okHttpClient: Ref.ObjectRef<OkHttpClient?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response: Response? = null
        var retries = 0
        val maxRetries = 3

        while (response == null && retries < maxRetries) {
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                retries++

                Log.e("OkHttpClient", "Request failed, retryCount: $retries")

                // Clear the client's cache after a failed attempt
                val client = okHttpClient.element
                        ?: throw UninitializedPropertyAccessException("lateinit property okHttpClient has not been initialized")
                client.cache?.evictAll()

                // On the third failure retries is 3, so the last IOException reaches the caller.
                if (retries >= maxRetries) {
                    throw e
                }
            }
        }

        return response!!
    }
}
