/*
 * Same callbacks as ResultListener, but each returns a string.
 */
package com.dalvenor.familylink.protocol.http;

import com.alibaba.fastjson.JSONObject;

public interface ResultReturnListener {
    String onRequestError(int code);

    String onRequestSuccess(JSONObject body);
}
