/*
 * Callback interface that reports the outcome of a GPS request as a boolean status.
 */
package com.dalvenor.familylink.utils.permiss.gps;

public interface OnGpsStateListener {

    void onGpsRequest(boolean status);
}
