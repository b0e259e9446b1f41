// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient: the client
// the sign-in code builds and hands to the activity's lifecycle (enableAutoManage). The stand-in
// services need no connection, so the client is connected once built and the failure listener is
// never called.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public abstract boolean isConnected();

    public static final class Builder {
        private final Map<Api<?>, Object> apis = new HashMap<>();

        public Builder(Context context) {
        }

        /** The client connects at once and never fails, so the listener is kept by nobody. */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            if (api == null) throw new NullPointerException("Api must not be null");
            apis.put(api, options);
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) throw new IllegalArgumentException("must call addApi() to add at least one API");
            return new GoogleApiClient() {
                @Override
                public boolean isConnected() {
                    // The real client reports false until it has connected in the background; this
                    // one is connected from the moment it is built.
                    return true;
                }
            };
        }
    }
}
