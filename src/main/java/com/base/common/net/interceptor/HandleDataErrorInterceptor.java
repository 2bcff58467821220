/*
 * Rewrites JSON response bodies that ResponseBodyInterceptor passes in with the request url and
 * body text. Only power station queries carrying a city code are touched, and every other response
 * is returned as is.
 */
package com.base.common.net.interceptor;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class HandleDataErrorInterceptor extends ResponseBodyInterceptor {
   
    /**
     * Replaces an empty-object "result" with an empty array for power station queries by city code.
     */
    @Override
    public Response handleResponse(Response response, String url, String json) {
        if (url != null) {
            if (url.contains("operations/powerStation") && url.contains("cityCode")) {
                boolean changed = false;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    String result = jsonObject.getString("result");
                    changed = "{}".equals(result);
                    if (changed){
                        jsonObject.put("result", new JSONArray());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (changed) {
                    if (response.body() != null) {
                        // The new body keeps the old content type, and the old response is closed
                        // before newBuilder yields a copy carrying the rewritten JSON.
                        ResponseBody responseBody = ResponseBody.create(response.body().contentType(), jsonObject.toString());
                        response.close();
                        response = response.newBuilder().body(responseBody).build();
                    }
                }
            }
        }
        return response;
    }
}
