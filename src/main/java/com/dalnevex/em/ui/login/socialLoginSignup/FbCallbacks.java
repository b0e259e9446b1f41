package com.dalnevex.em.ui.login.socialLoginSignup;

/**
 * Holds the activity to receive the login result, keeping a reference for as long as this object
 * lives.
 */
public final class FbCallbacks {
    public final FacebookSignInActivity activity;

    public FbCallbacks(FacebookSignInActivity facebookSignInActivity) {
        this.activity = facebookSignInActivity;
    }
}
