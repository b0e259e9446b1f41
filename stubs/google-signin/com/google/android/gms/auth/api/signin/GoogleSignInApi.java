// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInApi: reads the
// sign-in result out of the data Intent of onActivityResult (implemented in Auth).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Only the result reader is here; the real interface also has getSignInIntent, signOut and
 * revokeAccess.
 */
public interface GoogleSignInApi {
    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
