// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: keeps the application context (set when
// a login starts), from which the stand-in Graph API reads the configured account.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        // Only stores the application context, unlike the SDK, which also loads its configuration
        // here.
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        return applicationContext;
    }
}
