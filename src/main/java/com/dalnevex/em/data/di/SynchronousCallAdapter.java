/*
 * Retrofit call adapter that turns a Call into its response body by executing it at once on the
 * calling thread, which blocks until the response arrives.
 */
package com.dalnevex.em.data.di;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Adapter made by SynchronousCallAdapterFactory: runs the call on the calling thread and returns
 * its body.
 */
public final class SynchronousCallAdapter implements CallAdapter<Object, Object> {
    public final int classId;
    public final SynchronousCallAdapterFactory factory;
    public final Type returnType;

    public SynchronousCallAdapter(int classId, SynchronousCallAdapterFactory factory, Type returnType) {
        this.classId = classId;
        this.factory = factory;
        this.returnType = returnType;
    }

    @Override
    public Type responseType() {
        return returnType;
    }

    @Override
    public Object adapt(Call<Object> call) {
        try {
            // body() is null for a non-2xx response, so an HTTP error reaches the caller as null
            // rather than as an exception.
            return call.execute().body();
        } catch (IOException e) {
            // adapt cannot declare IOException, so network failures surface unchecked, with the
            // cause kept.
            throw new RuntimeException(e);
        }
    }
}
