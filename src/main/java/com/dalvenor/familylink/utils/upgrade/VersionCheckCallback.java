/*
 * Passes the text of every response that has a body, whatever its HTTP status, to
 * onComparisonVersion on OkHttp's thread, and drops failed calls silently.
 */
package com.dalvenor.familylink.utils.upgrade;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class VersionCheckCallback implements Callback {
    final UpgradeProxy upgradeProxy;

    VersionCheckCallback(UpgradeProxy upgradeProxy) {
        this.upgradeProxy = upgradeProxy;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.body() != null) {
            String subJson = Objects.requireNonNull(response.body()).string();
            upgradeProxy.onComparisonVersion(subJson);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }
}
