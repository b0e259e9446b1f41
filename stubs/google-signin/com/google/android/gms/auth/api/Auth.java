// Stand-in for Google Play services' com.google.android.gms.auth.api.Auth: the sign-in API. Its
// getSignInResultFromIntent turns the stand-in's sign-in Intent handed back as result data (see
// GoogleSignInClient) into a signed-in account: id = a stable number made from the email, the email
// when asked for, and the ID token "stub-id-token:<email>" when one was asked for (the stand-in
// server's token endpoint takes it). The same account becomes the stand-in FirebaseAuth's current
// user (Firebase Auth linked to Google sign-in on this device). No data, or other data, means the
// user cancelled: status 12501 (SIGN_IN_CANCELLED) and no account.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    public static final GoogleSignInApi GoogleSignInApi = data -> {
        if (data == null || !GoogleSignInClient.ACTION_SIGN_IN.equals(data.getAction()) || data.getStringExtra("account_email") == null) {
            return new GoogleSignInResult(null, new Status(12501));
        }
        String email = data.getStringExtra("account_email");
        // The id is a number made from the email, so one email always gives the same id, where
        // Play services hands back the Google account's own id.
        String id = Long.toUnsignedString(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits());
        String idToken = data.hasExtra("id_token_client_id") ? "stub-id-token:" + email : null;
        GoogleSignInAccount account = new GoogleSignInAccount(id, data.getBooleanExtra("request_email", false) ? email : null, idToken);
        // Play services' sign-in leaves Firebase Auth alone until the app signs in there with a
        // credential; this stub also makes the account Firebase's current user.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(id, email));
        return new GoogleSignInResult(account, new Status(0));
    };

    private Auth() {
    }
}
