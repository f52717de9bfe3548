/*
 * Volley JSON request that passes its method, URL, body and both listeners straight to
 * JsonObjectRequest and keeps the owning Amd_Activity. Its getParams override builds a new map on
 * each call holding one form parameter, cat_id, with a fixed value.
 */
package com.lansano.gsrtc_bus_time;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AmdCategoryRequest extends com.android.volley.toolbox.JsonObjectRequest {

    final Amd_Activity amdActivity;

    AmdCategoryRequest(Amd_Activity amdActivity, int method, String url, JSONObject jsonRequest, com.android.volley.Response.Listener<JSONObject> amdResponseListener, com.android.volley.Response.ErrorListener amdErrorListener) {
        super(method, url, jsonRequest, amdResponseListener, amdErrorListener);
        this.amdActivity = amdActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("cat_id", "5632");
        return params;
    }
}
