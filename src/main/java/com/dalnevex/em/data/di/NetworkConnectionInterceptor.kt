/*
 * Checks connectivity before each outgoing OkHttp request. When no active network reports Wi-Fi or
 * cellular transport, it throws NoConnectivityException before anything is sent. Otherwise the
 * request goes on unchanged.
 */
package com.dalnevex.em.data.di

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable())
            throw NoConnectivityException()
        // The builder adds nothing, so the forwarded request matches the original.
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }

    @SuppressLint("MissingPermission")
    private fun isNetworkAvailable(): Boolean {
        var result = false
        val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network, missing capabilities, or only other transports such as
        // Ethernet all give false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        connectivityManager.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
            result = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    true
                else -> false
            }
        }
        return result
    }

}
