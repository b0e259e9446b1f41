// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions: what
// the sign-in is asked to hand back (an ID token for a server client id, the email address).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, null, false);

    final String idTokenClientId;
    final String serverAuthCodeClientId;
    final boolean requestEmail;

    private GoogleSignInOptions(String idTokenClientId, String serverAuthCodeClientId, boolean requestEmail) {
        this.idTokenClientId = idTokenClientId;
        this.serverAuthCodeClientId = serverAuthCodeClientId;
        this.requestEmail = requestEmail;
    }

    public static final class Builder {
        private String idTokenClientId;
        private String serverAuthCodeClientId;
        private boolean requestEmail;

        public Builder(GoogleSignInOptions options) {
            this.idTokenClientId = options.idTokenClientId;
            this.serverAuthCodeClientId = options.serverAuthCodeClientId;
            this.requestEmail = options.requestEmail;
        }

        public Builder requestIdToken(String serverClientId) {
            if (idTokenClientId != null && !idTokenClientId.equals(serverClientId))
                throw new IllegalArgumentException("two different server client ids provided");
            this.idTokenClientId = serverClientId;
            return this;
        }

        /**
         * The id is kept, but no server auth code is ever handed back: the stub's sign-in Intent
         * carries only the ID token client id and the email flag.
         */
        public Builder requestServerAuthCode(String serverClientId) {
            if (serverAuthCodeClientId != null && !serverAuthCodeClientId.equals(serverClientId))
                throw new IllegalArgumentException("two different server client ids provided");
            this.serverAuthCodeClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            this.requestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idTokenClientId, serverAuthCodeClientId, requestEmail);
        }
    }
}
