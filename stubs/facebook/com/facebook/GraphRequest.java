// Stand-in for the Facebook SDK's com.facebook.GraphRequest: the "/me" request of the Graph API,
// answered from the configured account (string resources stub_facebook_account_*): for the access
// token of that account it returns the fields asked for in the "fields" parameter (default id,name)
// out of id, name, first_name, last_name and email (email only with the "email" permission). The
// callback runs on the main thread.
package com.facebook;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalnevex.em.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // The response is built on the calling thread before executeAsync returns, unlike the SDK,
        // which runs the request in the background; only the callback is posted to the main
        // thread.
        GraphResponse response = execute();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onCompleted(response.getJSONObject(), response);
        });
    }

    private GraphResponse execute() {
        Context context = FacebookSdk.getApplicationContext();
        String userId = context.getString(R.string.stub_facebook_account_id);
        if (accessToken == null || !userId.equals(accessToken.getUserId())
                || !("stub-fb-access-token:" + userId).equals(accessToken.getToken())) {
            return new GraphResponse(null, "Invalid OAuth access token.");
        }
        String firstName = context.getString(R.string.stub_facebook_account_first_name);
        String lastName = context.getString(R.string.stub_facebook_account_last_name);
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "id":
                        me.put("id", userId);
                        break;
                    case "name":
                        me.put("name", firstName + " " + lastName);
                        break;
                    case "first_name":
                        me.put("first_name", firstName);
                        break;
                    case "last_name":
                        me.put("last_name", lastName);
                        break;
                    case "email":
                        if (accessToken.getPermissions().contains("email")) me.put("email", context.getString(R.string.stub_facebook_account_email));
                        break;
                    default:
                        return new GraphResponse(null, "(#100) Tried accessing nonexisting field (" + field.trim() + ")");
                }
            }
            if (!me.has("id")) me.put("id", userId);
        } catch (JSONException e) {
            return new GraphResponse(null, e.getMessage());
        }
        return new GraphResponse(me, null);
    }
}
