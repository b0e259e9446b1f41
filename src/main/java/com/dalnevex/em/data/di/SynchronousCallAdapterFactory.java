/*
 * Retrofit call-adapter factory that wraps each return type whose string form lacks retrofit2.Call
 * in a SynchronousCallAdapter, built from this factory and that type.
 */
package com.dalnevex.em.data.di;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class SynchronousCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(final Type returnType,
                              final Annotation[] annotations,
                              final Retrofit retrofit) {

            // Leave retrofit2.Call return types to the default adapter
            if (returnType.toString().contains("retrofit2.Call")) {
                // Null makes Retrofit try the next registered factory for this type.
                return null;
            } else {
                return new SynchronousCallAdapter(15,this, returnType);
            }
    }
}
