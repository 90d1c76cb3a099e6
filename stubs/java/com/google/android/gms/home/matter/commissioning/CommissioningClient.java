package com.google.android.gms.home.matter.commissioning;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' Matter commissioning client. Commissioning through it runs in
 * Google Play services' own Home module and screens, which this host does not have, so every
 * request fails as it does on a device without that module (API_NOT_CONNECTED).
 */
public class CommissioningClient {

    public Task<IntentSender> commissionDevice(CommissioningRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Google Play services' Home module is not available")));
    }
}
