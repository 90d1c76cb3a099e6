/*
 * Callback for a request: an error code, or the parsed body.
 */
package com.dalvenor.familylink.protocol.http;

import com.alibaba.fastjson.JSONObject;

public interface ResultListener{
    void onRequestError(int code);

    void onRequestSuccess(JSONObject body);
}
