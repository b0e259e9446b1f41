/*
 * Drives sign-in after Facebook answers, in a fixed order. onSuccess sends an asynchronous "/me"
 * request, whose answer returns through the activity's graph callback to onCompleted. onCompleted
 * builds the backend request, sends it through LoginViewModel.loginWithGmail and observes
 * getLoginWithGmail, so handleResponse runs for each value emitted. The only state is the hosting
 * activity, used as view-model owner, lifecycle owner and the screen to close.
 */
package com.dalnevex.em.ui.login.socialLoginSignup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.dalnevex.em.R;
import com.dalnevex.em.data.model.LoginData;
import com.dalnevex.em.data.model.LoginResponse;
import com.dalnevex.em.ui.base.BaseResponse;
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity;
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity;
import com.dalnevex.em.ui.login.viewModel.LoginViewModel;
import com.dalnevex.em.utils.Utils;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * Hears how the Facebook login ended: on success it asks for the account's fields, sends them to
 * the backend's social login, stores the user and routes like the email login. A cancelled or
 * failed login closes the screen, back to the login form.
 */
public final class FbCallbacks implements FacebookCallback<LoginResult> {
    public final FacebookSignInActivity activity;

    public FbCallbacks(FacebookSignInActivity facebookSignInActivity) {
        this.activity = facebookSignInActivity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The token from this login authorizes the request, and the answer goes to
        // activity.graphJSONObjectCallback.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), activity.graphJSONObjectCallback);
        Bundle parameters = new Bundle();
        // Limits the answer to four fields; only id and email are read later.
        parameters.putString("fields", "id,first_name,last_name,email");
        request.setParameters(parameters);
        // Returns at once, and the flow continues only when the callback fires.
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    @Override
    public void onError(FacebookException error) {
        Log.e("FbCallbacks", "onError: " + error.getMessage());
        activity.finish();
    }

    /**
     * The "/me" answer: the backend's social login with the Facebook id, email and access token.
     */
    public void onCompleted(JSONObject object) {
        // A null object closes the screen without contacting the backend.
        if (object == null) {
            activity.finish();
            return;
        }
        // The view model is scoped to the activity, and the observer is registered before
        // loginWithGmail is called.
        LoginViewModel loginViewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        loginViewModel.getLoginWithGmail().observe(activity, this::handleResponse);

        JsonObject signups = new JsonObject();
        signups.addProperty("login_type", "facebook_login");
        // optString gives an empty string for an absent field, so a missing id or email is sent as
        // "" rather than null.
        signups.addProperty("user_social_id", object.optString("id"));
        signups.addProperty("email", object.optString("email"));
        // Uses the SDK's current token, which the login that just succeeded has set, rather than
        // the one in LoginResult.
        signups.addProperty("access_token", AccessToken.getCurrentAccessToken().getToken());
        loginViewModel.loginWithGmail(activity, signups);
    }

    /**
     * Only Success and Error are acted on; any other value is ignored.
     */
    private void handleResponse(Object it) {
        if (it instanceof BaseResponse.Success) {
            LoginResponse loginResponse = (LoginResponse) ((BaseResponse.Success<?>) it).getData();
            LoginData data = loginResponse != null ? loginResponse.getData() : null;
            Utils.isLogin(true);
            // String.valueOf turns a missing value into the text "null" before isGettingEmpty sees
            // it, as it does for each field below.
            Utils.setUserId(Utils.isGettingEmpty(String.valueOf(data != null ? data.getUserId() : null)));
            Utils.setDateOfBirth(Utils.isGettingEmpty(String.valueOf(data != null ? data.getDateOfBirth() : null)));
            Utils.setDepartmentId(Utils.isGettingEmpty(String.valueOf(data != null ? data.getDepartmentId() : null)));
            Utils.setEmailId(Utils.isGettingEmpty(String.valueOf(data != null ? data.getPrimaryEmailId() : null)));
            Utils.setGender(Utils.isGettingEmpty(String.valueOf(data != null ? data.getGender() : null)));
            Utils.setNationality(Utils.isGettingEmpty(String.valueOf(data != null ? data.getNationality() : null)));
            Utils.setPhoneNumber(Utils.isGettingEmpty(String.valueOf(data != null ? data.getPhoneNumber() : null)));
            Utils.setUserLat(Utils.isGettingEmpty(String.valueOf(data != null ? data.getLat() : null)));
            Utils.setUserLng(Utils.isGettingEmpty(String.valueOf(data != null ? data.getLon() : null)));
            Utils.setProfileImage(Utils.isGettingEmpty(String.valueOf(data != null ? data.getProfileImage() : null)));
            // The name sits one level deeper, under user details, so both data and user details
            // are null-checked first.
            LoginData.PersonName name = data != null && data.getUserDetails() != null ? data.getUserDetails().getName() : null;
            Utils.setUserFirstName(Utils.isGettingEmpty(String.valueOf(name != null ? name.getFirstName() : null)));
            Utils.setUserLastName(Utils.isGettingEmpty(String.valueOf(name != null ? name.getLastName() : null)));
            Utils.setUserToken(Utils.isGettingEmpty(String.valueOf(data != null ? data.getToken() : null)));

            // An empty stored place name sends the user to country selection, any other to the
            // dashboard.
            if (Utils.getPlaceName().equals("")) {
                activity.startActivity(new Intent(activity, CountrySelectionActivity.class));
            } else {
                activity.startActivity(new Intent(activity, DashboardActivity.class));
            }
            // Finishing after starting the next screen keeps the sign-in activity off the back
            // stack.
            activity.finish();
        } else if (it instanceof BaseResponse.Error) {
            // On error the activity stays open behind the dialog; a null message is shown as
            // "null".
            Utils.statusFailDialogBox(activity, activity.getResources().getString(R.string.val_error), String.valueOf(((BaseResponse.Error) it).getMessage()));
        }
    }
}
