package com.dalvenor.familylink.serve.matter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.example.matter.chip.ChipClient;
import com.example.matter.data.DevicesRepository;

/**
 * The app's Matter commissioning service, named in the commissioning request MatterGuideVModel
 * hands to Google Play services, which binds it to finish commissioning a device on the app's own
 * fabric: with the device controller (chipClient) and the store of commissioned devices
 * (devicesRepository), both set by AppCommissioningService_MembersInjector. Play services' Home
 * module is not in this host (see the CommissioningClient stand-in), so nothing binds it here.
 */
public class AppCommissioningService extends Service {

    /**
     * Not private, so the members injector can assign it; a private field could not be injected
     * this way.
     */
    DevicesRepository devicesRepository;

    /**
     * Non-private for the same reason as devicesRepository.
     */
    ChipClient chipClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
