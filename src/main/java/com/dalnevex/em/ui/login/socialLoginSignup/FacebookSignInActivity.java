/*
 * Starts the Facebook login when the screen is first created, asking for profile, email and
 * birthday read permissions, and registers the shared FbCallbacks with a new CallbackManager. The
 * login result comes back through onActivityResult, which hands it to that manager and so to
 * FbCallbacks. The graph callback field sends the later "/me" answer to the same FbCallbacks
 * instance.
 */
package com.dalnevex.em.ui.login.socialLoginSignup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnevex.em.R;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookSignInActivity extends AppCompatActivity {

    /**
     * Receives the account's "/me" fields that FbCallbacks asks for after a successful login.
     */
    public final GraphRequest.GraphJSONObjectCallback graphJSONObjectCallback = (object, response) -> this.fbCallbacks.onCompleted(object);
    /**
     * Set in onCreate; onActivityResult needs it non-null, since checkNotNull throws before the
     * result can be forwarded.
     */
    public CallbackManager callbackManager;
    /**
     * One instance serves both the login callback and the graph callback, so both stages share the
     * same activity reference.
     */
    public final FbCallbacks fbCallbacks = new FbCallbacks(this);
    public static final int clinitFlag = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CallbackManager callbackManager = this.callbackManager;
        Intrinsics.checkNotNull(callbackManager);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_sign_in);

        // A non-null bundle means the activity is being recreated, so the login is not launched a
        // second time.
        if (savedInstanceState == null) {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday"));
        }

        // Runs on every creation, recreation included, so the new instance has a registered
        // manager before any result is delivered.
        this.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(this.callbackManager, this.fbCallbacks);
    }
}
