/*
 * Stand-in for the app's cloud (which cannot be had here): the portal HTTP API of
 * protocol/http/OkHttpProxy, an MQTT broker in place of AWS IoT Core (embedded Moquette), the
 * device shadow service, and simulated devices, all on free loopback ports of 127.0.0.1, with
 * in-memory state. Tests and the start run it in-process (shared()); main() runs it on its own:
 *   java ... com.dalvenor.familylink.cloud.StandInCloud [thingName:type:pin ...]
 */
package com.dalvenor.familylink.cloud;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;

import org.eclipse.paho.client.mqttv3.MqttException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StandInCloud {
    /** How often the simulated devices step and report (their liveness). */
    public static final int TICK_SECONDS = 30;
    private static StandInCloud shared;

    public Accounts accounts;
    public Homes homes;
    public Messages messages;
    public Shares shares;
    public Pushes pushes;
    public Feedbacks feedbacks;
    public Linking linking;
    public AppVersions appVersions;
    public Installs installs;
    public final Shadows shadows;
    private final Portal portal;
    private final Server broker = new Server();
    private final int mqttPort;
    private final Map<String, SimDevice> devices = new LinkedHashMap<>();
    /** The topic filters clients are subscribed to ("client topic"), as the broker tells. */
    private final Set<String> subscriptions = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-devices");
        t.setDaemon(true);
        return t;
    });

    /** The one cloud of this process (class loader), started on first use. */
    public static synchronized StandInCloud shared() throws Exception {
        if (shared == null) shared = new StandInCloud();
        return shared;
    }

    public StandInCloud() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            mqttPort = s.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(mqttPort));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.mqtt.message_size", String.valueOf(1 << 20));
        broker.startServer(p);
        broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in-subscriptions";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage m) {
                subscriptions.add(m.getClientID() + " " + m.getTopicFilter());
            }

            @Override
            public void onUnsubscribe(InterceptUnsubscribeMessage m) {
                subscriptions.remove(m.getClientID() + " " + m.getTopicFilter());
            }
        });
        shadows = new Shadows(this, brokerUri());
        portal = new Portal(this, null);
        wire();
        clock.scheduleAtFixedRate(this::tick, TICK_SECONDS, TICK_SECONDS, TimeUnit.SECONDS);
    }

    /** The address the app's BASE_URL setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + portal.port();
    }

    public String mqttHost() {
        return "127.0.0.1";
    }

    public int mqttPort() {
        return mqttPort;
    }

    public String brokerUri() {
        return "tcp://" + mqttHost() + ":" + mqttPort;
    }

    /**
     * Creates a provisioned device that is online: its cloud record (with the PIN it was
     * provisioned with) and its simulator, which connects and reports its full shadow. Type
     * GS368 is a working thermostat, the detector types SimDetector; others are plain records.
     */
    public SimDevice addDevice(String thingName, String type, String pin) throws Exception {
        SimDevice device = "GS368".equals(type) ? new SimThermostat(thingName, pin) : new SimDevice(thingName, type, pin);
        if (Alarms.TYPES.contains(type)) device = new SimDetector(thingName, type, pin);
        if ("GS198".equals(type)) device = new SimGateway(thingName, pin);
        synchronized (this) {
            homes.add(thingName, type, pin);
            devices.put(thingName, device);
        }
        for (int attempt = 1; ; attempt++) {
            try {
                device.connect(brokerUri());
                return device;
            } catch (MqttException e) {
                // Moquette 0.17 marks a connection connected only when it is told that its CONNACK went
                // out, and drops one whose SUBSCRIBE it reads before that: the device comes online again.
                device.disconnect();
                if (e.getReasonCode() != MqttException.REASON_CODE_CONNECTION_LOST || attempt == 3) throw e;
            }
        }
    }

    /** Whether some client is subscribed to exactly this topic filter (e.g. an app screen to a device's updates). */
    public boolean subscribed(String topic) {
        return subscriptions.stream().anyMatch(s -> s.endsWith(" " + topic));
    }

    public synchronized SimDevice device(String thingName) {
        return devices.get(thingName);
    }

    /** The newest verification code "e-mailed" to the address, or null. */
    public synchronized String lastCode(String email) {
        return accounts.lastCode(email);
    }

    public synchronized List<Accounts.Mail> outbox() {
        return new ArrayList<>(accounts.outbox);
    }

    /** Forgets every account, room, device and shadow (ports and broker stay). */
    public void reset() {
        List<SimDevice> old;
        synchronized (this) {
            old = new ArrayList<>(devices.values());
            devices.clear();
            shadows.clear();
            wire();
        }
        for (SimDevice d : old) d.disconnect();
    }

    public void stop() {
        clock.shutdownNow();
        for (SimDevice d : new ArrayList<>(devices.values())) d.disconnect();
        shadows.stop();
        portal.stop();
        broker.stopServer();
    }

    /** Fresh state, and every endpoint registered against it. */
    private void wire() {
        accounts = new Accounts();
        homes = new Homes(shadows);
        portal.accounts = accounts;
        accounts.register(portal);
        homes.register(portal);
        (messages = new Messages()).register(portal);
        (shares = new Shares(accounts, homes, messages)).register(portal);
        new Weather().register(portal);
        new Firmware(this).register(portal);
        new Profiles(portal);
        pushes = new Pushes(portal);
        feedbacks = new Feedbacks(portal, pushes);
        linking = new Linking(portal);
        new Hvacs(homes, shadows).register(portal);
        appVersions = new AppVersions();
        appVersions.register(portal);
        shadows.onReport = homes::seen;
        new Alarms(homes, shadows).register(portal);
        (installs = new Installs()).register(portal);
    }

    private void tick() {
        List<SimDevice> now;
        synchronized (this) {
            now = new ArrayList<>(devices.values());
        }
        for (SimDevice d : now) {
            try {
                d.tick();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInCloud cloud = new StandInCloud();
        for (String arg : args) {
            String[] d = arg.split(":");
            cloud.addDevice(d[0], d[1], d[2]);
        }
        System.out.println("portal " + cloud.baseUrl() + "  broker " + cloud.brokerUri());
        Thread.currentThread().join();
    }
}
