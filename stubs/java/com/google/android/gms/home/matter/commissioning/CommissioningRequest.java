package com.google.android.gms.home.matter.commissioning;

import android.content.ComponentName;

/**
 * Stand-in for Google Play services' Matter commissioning request, which names the app's service
 * that finishes commissioning on the app's own fabric. The stand-in client never reaches that
 * service (see {@link CommissioningClient}), so the request keeps nothing.
 */
public final class CommissioningRequest {

    private CommissioningRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder setCommissioningService(ComponentName commissioningService) {
            return this;
        }

        public CommissioningRequest build() {
            return new CommissioningRequest();
        }
    }
}
