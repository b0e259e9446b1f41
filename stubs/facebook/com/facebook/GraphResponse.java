// Stand-in for the Facebook SDK's com.facebook.GraphResponse: the answer of a stand-in Graph request
// (a null JSONObject when the request failed; getError says why).
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject jsonObject;
    private final String error;

    GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    /**
     * A plain message in this stub; the SDK's getError returns a FacebookRequestError.
     */
    public String getError() {
        return error;
    }
}
