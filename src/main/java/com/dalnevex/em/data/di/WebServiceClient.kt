/*
 * Holds three lazily created Retrofit services, one per base URL read from string resources, and
 * keeps each for the life of the process. Each getter builds its service on first call through
 * getRetrofitClient, which sets up Gson conversion, the synchronous call adapter factory and an
 * OkHttp client from newOkHttpClient. Every client gets its own disk cache directory, a
 * network-check interceptor and a retry interceptor that is handed a reference to the finished
 * client.
 */
package com.dalnevex.em.data.di

import android.content.Context
import com.dalnevex.em.R
import com.dalnevex.em.data.network.ApiConfig
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's web-service clients: one Retrofit service per backend base URL (string settings),
 * each built once and kept.
 */
object WebServiceClient {

    /**
     * These stay null until the matching getter first runs; later calls reuse the stored service
     * and ignore the context they are given.
     */
    private var apiLogin: ApiConfig? = null
    private var apiBase: ApiConfig? = null
    private var apiPropertyInfoBase: ApiConfig? = null

    /** Login, registration, password, user-profile and city calls. */
    @JvmStatic
    fun getApiLogin(context: Context): ApiConfig? {
        if (apiLogin == null) {
            // The cache name picks the cache directory, here http-LoginMedia under the app cache
            // dir, so the services never share a cache.
            apiLogin = getRetrofitClient(context, context.getString(R.string.base_url_login), "LoginMedia") {
                WebServiceClientGetRetrofitClientForLoginMediaInterceptor(it)
            }
        }
        return apiLogin
    }

    @JvmStatic
    fun getApiBase(context: Context): ApiConfig? {
        if (apiBase == null) {
            apiBase = getRetrofitClient(context, context.getString(R.string.base_url_base), "BaseURl") {
                WebServiceClientGetRetrofitClientForBaseURlInterceptor(it)
            }
        }
        return apiBase
    }

    /** Valuation, built-area and land-price history calls. */
    @JvmStatic
    fun getAPIPropertyInfoBase(context: Context): ApiConfig? {
        if (apiPropertyInfoBase == null) {
            apiPropertyInfoBase = getRetrofitClient(context, context.getString(R.string.base_url_property_info), "APIPropertyInfoBase") {
                WebServiceClientGetRetrofitClientForAPIPropertyInfoBaseInterceptor(it)
            }
        }
        return apiPropertyInfoBase
    }

    /**
     * Builds a client (also DataRepository.getAccessToken's); the retry interceptor evicts the
     * client's cache after a failed attempt, so each client has one. CLEARTEXT lets the http://
     * settings through.
     */
    fun newOkHttpClient(context: Context, cacheName: String, retry: (Ref.ObjectRef<OkHttpClient?>) -> Interceptor): OkHttpClient {
        // The retry interceptor is created before the client exists, so it gets this holder;
        // element is filled once build returns.
        val okHttpClient = Ref.ObjectRef<OkHttpClient?>()
        // The cache limit is 10 × 1024 × 1024 = 10,485,760 bytes. A pool with 0 idle connections
        // keeps none for reuse, and only HTTP/1.1 is offered.
        okHttpClient.element = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http-$cacheName"), 10L * 1024 * 1024))
            .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectionPool(okhttp3.ConnectionPool(0, 5, TimeUnit.MINUTES))
            .protocols(listOf(okhttp3.Protocol.HTTP_1_1))
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(retry(okHttpClient))
            .build()
        // element was assigned just above, so the !! assertion cannot fail here.
        return okHttpClient.element!!
    }

    /**
     * applicationContext is preferred so the long-lived client does not hold an activity; the
     * given context is the fallback if it is null.
     */
    private fun getRetrofitClient(context: Context, baseUrl: String, cacheName: String, retry: (Ref.ObjectRef<OkHttpClient?>) -> Interceptor): ApiConfig {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(SynchronousCallAdapterFactory())
            .client(newOkHttpClient(context.applicationContext ?: context, cacheName, retry))
            .build()
            .create(ApiConfig::class.java)
    }
}
