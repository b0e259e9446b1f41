package com.dalnevex.em.ui.login.socialLoginSignup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar$1;
import androidx.camera.core.ImageCapture$$ExternalSyntheticLambda2;
import androidx.navigation.Navigation;

import com.bumptech.glide.GlideBuilder$1;
import com.dalnevex.em.R;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.CallbackManagerImpl$Callback;
import com.facebook.login.LoginClient$Request;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginManager$1;
import com.facebook.login.LoginManager$3;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.LazyKt__LazyKt;
import kotlin.ResultKt$$ExternalSyntheticOutline0;

import okio.Options$Companion;
import okio._Util;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.parser.Parser;

/**
 * Starts a Facebook read-permission login as soon as it is created and routes the result back
 * through a per-activity callback manager.
 */
public final class FacebookSignInActivity extends AppCompatActivity {

    public final ImageCapture$$ExternalSyntheticLambda2 graphJSONObjectCallback = new ImageCapture$$ExternalSyntheticLambda2(this, 21);
    public CallbackManagerImpl callbackManager;
    public final FbCallbacks fbCallbacks = new FbCallbacks(this);
    public static final int clinitFlag = 0;

    /**
     * The callback manager is created at the end of onCreate, so a result arriving before that
     * fails the null check.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CallbackManagerImpl callbackManager = this.callbackManager;
        LazyKt__LazyKt.checkNotNull$1(callbackManager);
        // A callback registered on this activity's manager for the request code takes precedence
        // over the shared static table.
        CallbackManagerImpl$Callback callback = (CallbackManagerImpl$Callback) callbackManager.callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(data, resultCode);
        } else {
            // Fall back to the callbacks shared by all callback managers
            Integer requestCodeKey = requestCode;
            CallbackManagerImpl$Callback staticCallback;
            // The static callback table is shared across managers, so reads take the same class
            // lock as the registration in onCreate.
            synchronized (CallbackManagerImpl.class) {
                staticCallback = (CallbackManagerImpl$Callback) CallbackManagerImpl.staticCallbacks.get(requestCodeKey);
            }
            if (staticCallback != null) {
                staticCallback.onActivityResult(data, resultCode);
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_sign_in);

        LoginManager readLoginManager = LoginManager.getInstance();
        // Only read permissions are requested; any publish or manage permission is rejected before
        // the request is built.
        Collection permissions = _Util.mutableListOf(new String[]{"public_profile", "email", "user_birthday"});
        for (Object permissionObject : permissions) {
            String permission = (String) permissionObject;
            if (LoginManager.isPublishPermission(permission)) {
                throw new FacebookException(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                        permission));
            }
        }
        // The set removes duplicate permissions and cannot be changed after the request captures
        // it.
        Set permissionSet = Collections.unmodifiableSet(new HashSet<>(permissions));
        Navigation.sdkInitialized();
        // A random UUID identifies this attempt, and the login-start event is logged under the
        // same id.
        LoginClient$Request request = new LoginClient$Request(permissionSet, FacebookSdk.applicationId, UUID.randomUUID().toString());
        // A still-active token marks the request as a re-request rather than a first login.
        request.isRerequest = AccessToken.isCurrentAccessTokenActive();
        GlideBuilder$1 activityHolder = new GlideBuilder$1(this);

        // Log the start of the login attempt
        Parser loginLogger = Options$Companion._access$000((Activity) activityHolder.this$0);
        // With no logger available, the start event is skipped and login still proceeds.
        if (loginLogger != null) {
            Bundle logBundle = Parser.newAuthorizationLoggingBundle(request.authId);
            try {
                JSONObject extras = new JSONObject();
                extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                Navigation.sdkInitialized();
                // Offset plus zero is the same request code used for startActivityForResult and
                // both callback registrations below.
                extras.put("request_code", FacebookSdk.callbackRequestCodeOffset + 0);
                extras.put("permissions", TextUtils.join(",", request.permissions));
                extras.put("default_audience", ResultKt$$ExternalSyntheticOutline0.name(request.defaultAudience));
                extras.put("isReauthorize", request.isRerequest);
                String facebookVersion = (String) loginLogger.settings;
                if (facebookVersion != null) {
                    extras.put("facebookVersion", facebookVersion);
                }
                logBundle.putString("6_extras", extras.toString());
            } catch (JSONException e) {
                // The extras are optional for logging
            }
            Toolbar$1 eventsLoggerHolder = (Toolbar$1) loginLogger.treeBuilder;
            // The start event is sent only when automatic app event logging is enabled.
            if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                ((AppEventsLoggerImpl) eventsLoggerHolder.this$0).logEventImplicitly("fb_mobile_login_start", logBundle);
            }
        }

        Navigation.sdkInitialized();
        int loginRequestCode = FacebookSdk.callbackRequestCodeOffset + 0;
        LoginManager$3 loginResultCallback = new LoginManager$3(readLoginManager);
        synchronized (CallbackManagerImpl.class) {
            HashMap staticCallbacks = CallbackManagerImpl.staticCallbacks;
            // The first registered static callback for this code is kept; later creations of the
            // activity do not replace it.
            if (!staticCallbacks.containsKey(loginRequestCode)) {
                staticCallbacks.put(loginRequestCode, loginResultCallback);
            }
        }

        Intent loginIntent = new Intent();
        Navigation.sdkInitialized();
        loginIntent.setClass(FacebookSdk.applicationContext, FacebookActivity.class);
        loginIntent.setAction(ResultKt$$ExternalSyntheticOutline0.name$1(request.loginBehavior));
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        loginIntent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        Navigation.sdkInitialized();
        boolean started = true;
        // Resolving first turns a missing manifest entry into the failure path below instead of a
        // crash.
        if (FacebookSdk.applicationContext.getPackageManager().resolveActivity(loginIntent, 0) != null) {
            try {
                Navigation.sdkInitialized();
                ((Activity) activityHolder.this$0).startActivityForResult(loginIntent, FacebookSdk.callbackRequestCodeOffset + 0);
            } catch (ActivityNotFoundException e) {
                started = false;
            }
        } else {
            started = false;
        }
        // A failed start is logged as a completed login with the error, then thrown, so onCreate
        // never reaches the callback setup.
        if (!started) {
            FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            LoginManager.logCompleteLogin((Activity) activityHolder.this$0, 3, null, exception, false, request);
            throw exception;
        }

        // A fresh manager replaces any previous one, so callbacks from earlier creations are not
        // kept.
        this.callbackManager = new CallbackManagerImpl();
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManagerImpl callbackManager = this.callbackManager;
        FbCallbacks callbacks = this.fbCallbacks;
        loginManager.getClass();
        // The check cannot fail here because the manager was just created as a
        // CallbackManagerImpl.
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        HashSet hashSet = FacebookSdk.loggingBehaviors;
        Navigation.sdkInitialized();
        int callbackRequestCode = 0 + FacebookSdk.callbackRequestCodeOffset;
        // Registered after launching the login; it wins over the static callback for the same
        // request code.
        callbackManager.callbacks.put(callbackRequestCode, new LoginManager$1(loginManager, callbacks));
    }
}
