package com.google.android.gms.home.matter;

import android.content.Context;

import com.google.android.gms.home.matter.commissioning.CommissioningClient;

/**
 * Stand-in for the entry point of Google Play services' Home (Matter) API, which no registry
 * serves.
 */
public final class Matter {

    private Matter() {
    }

    public static CommissioningClient getCommissioningClient(Context context) {
        return new CommissioningClient();
    }
}
