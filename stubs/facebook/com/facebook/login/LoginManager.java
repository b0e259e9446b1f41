// Stand-in for the Facebook SDK's com.facebook.login.LoginManager. There is no Facebook login dialog
// here: logInWithReadPermissions starts, for result (request code 64206), an Intent with action
// ACTION_LOGIN naming the configured account (R.string.stub_facebook_account_id) and the permissions.
// Whoever answers it (a user's choice; in tests, the test) hands that same Intent back with RESULT_OK
// to log in, or RESULT_CANCELED to cancel. The activity passes the result to its CallbackManager,
// and the callback registered here gets onSuccess with the access token
// "stub-fb-access-token:<user id>" (all asked read permissions granted; it becomes the current
// token), onCancel, or onError for any other answer.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.dalnevex.em.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class LoginManager {
    /** Action of the stand-in's login Intent. */
    public static final String ACTION_LOGIN = "com.dalnevex.em.stub.FACEBOOK_LOGIN";
    private static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        for (String permission : permissions) {
            if (permission.startsWith("publish") || permission.startsWith("manage")) {
                throw new FacebookException("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
            }
        }
        FacebookSdk.sdkInitialize(activity);
        Intent intent = new Intent(ACTION_LOGIN).setPackage(activity.getPackageName());
        intent.putExtra("application_id", activity.getString(R.string.facebook_app_id));
        intent.putExtra("user_id", activity.getString(R.string.stub_facebook_account_id));
        intent.putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && data != null && ACTION_LOGIN.equals(data.getAction())
                    && data.getStringExtra("user_id") != null && data.getStringArrayListExtra("permissions") != null) {
                String userId = data.getStringExtra("user_id");
                List<String> granted = data.getStringArrayListExtra("permissions");
                AccessToken token = new AccessToken("stub-fb-access-token:" + userId,
                        data.getStringExtra("application_id"), userId, granted);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token, new HashSet<>(granted)));
            } else {
                callback.onError(new FacebookException("Log in attempt failed: unexpected result " + resultCode));
            }
            return true;
        });
    }
}
