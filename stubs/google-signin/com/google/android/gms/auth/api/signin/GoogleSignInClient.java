// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInClient.
// There is no account picker here: the sign-in Intent (action ACTION_SIGN_IN) names the account of
// the app's setting R.string.stub_google_account_email and what the options ask for. Whoever answers
// startActivityForResult(signInIntent, ...) (a user's choice; in tests, the test) hands that same
// Intent back as the result data to sign in with it, or no data (RESULT_CANCELED) to cancel;
// Auth.GoogleSignInApi.getSignInResultFromIntent reads it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.dalnevex.em.R;

public final class GoogleSignInClient {
    /** Action of the stand-in's sign-in Intent; its extras are read back by Auth.GoogleSignInApi. */
    public static final String ACTION_SIGN_IN = "com.dalnevex.em.stub.GOOGLE_SIGN_IN";

    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /**
     * Play services' sign-in Intent opens its own account picker; this one only carries the
     * configured account email and the option flags as extras.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN).setPackage(activity.getPackageName());
        intent.putExtra("account_email", activity.getString(R.string.stub_google_account_email));
        intent.putExtra("request_email", options.requestEmail);
        if (options.idTokenClientId != null) intent.putExtra("id_token_client_id", options.idTokenClientId);
        return intent;
    }
}
