package com.dalvenor.familylink.protocol;

import static com.dalvenor.familylink.CloudRule.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingCallback;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingObserver;
import com.dalvenor.familylink.utils.system.AppUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Exercises the cloud the rule runs through the app's own HTTP and MQTT clients.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudStandInTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void registersLogsInWithARefreshedTokenAndListsDefaultRooms() throws Exception {
        OkHttpProxy http = OkHttpProxy.getInstance();
        String email = "ann@example.com";
        call(l -> http.postEmailVerifyCode(email, l));
        String code = cloud.cloud().lastCode(email);
        // Registers with the code last sent to that address.
        assertTrue(call(l -> http.postRegister(email, "abc123", code, l)) instanceof JSONObject);
        // The first access token is already expired: the next call goes through the app's refresh.
        cloud.cloud().accounts.accessTtlMillis = -1;
        Object login = call(l -> http.postLogin(email, "abc123", l));
        // Back to an hour (3 600 000 ms), so tokens issued from here on stay valid for the rest of
        // the test.
        cloud.cloud().accounts.accessTtlMillis = 3_600_000;
        AppUtil.onSignIn(context, email, (JSONObject) login);
        // A new account has no rooms yet, so the list call answers 13100 rather than a JSON
        // object.
        assertEquals(13100, call(http::postToRoomList));

        assertTrue(call(l -> http.postAddDefaultRooms(context, l)) instanceof JSONObject);
        List<String> names = new ArrayList<>();
        for (RoomBean room : JsonDataUtil.getInstance().getDataList((JSONObject) call(http::postToRoomList), RoomBean.class)) {
            names.add(room.getRoom());
        }
        // The rooms must come back in the order of the default_rooms array.
        assertEquals(Arrays.asList(context.getResources().getStringArray(R.array.default_rooms)), names);
    }

    @Test
    public void awsProxyReceivesTheThermostatsReportOfACommand() throws Exception {
        String thing = "GS368-7CB94C23F6997CB94C23F699";
        cloud.cloud().addDevice(thing, "GS368", "a1b2c3");
        BlockingQueue<JSONObject> shadows = new LinkedBlockingQueue<>();
        MQTTDataParsingCallback observer = new MQTTDataParsingCallback() {
            @Override
            public void onReceiveDeviceShadow(JSONObject json) {
                shadows.add(json);
            }
        };
        // Registered before connecting, so no report is missed, and unregistered once the loop
        // ends.
        MQTTDataParsingObserver.getInstance().registerObserver(observer);
        AwsMQTTProxy mqtt = AwsMQTTProxy.getInstance();
        CloudRule.connecting(() -> {
            mqtt.initMQTT(context);
            return null;
        });
        mqtt.subscribeMQTT(HvacSendCommand.getInstance().getUpdateTopic(thing, "GS368"));

        Float reported = null;
        // Up to 20 sends, each waiting up to 1 s for a first report: about 20 s at most before the
        // assertion fails.
        for (int i = 0; i < 20 && !Float.valueOf(23.5f).equals(reported); i++) {
            HvacSendCommand.getInstance().onSendTempToMQTT(thing, 23.5f);
            // Every report that came meanwhile, the newest last.
            for (JSONObject json = shadows.poll(1, TimeUnit.SECONDS); json != null; json = shadows.poll()) {
                ShadowBean<HvacStatusBean> bean = JsonDataUtil.getInstance().getDeviceShadow(json, HvacStatusBean.class);
                // Messages that do not parse as a thermostat shadow are skipped; reported keeps
                // the newest value.
                if (bean != null) reported = bean.getDevInfo().getTCtrl();
            }
        }
        MQTTDataParsingObserver.getInstance().unRegisterObserver(observer);
        assertEquals(Float.valueOf(23.5f), reported);
        // The shadow service takes the same report on its own connection.
        CloudRule.waitFor("the shadow service's copy", () -> cloud.cloud().shadows.get(thing, "GS368").reported()
                .getAsJsonObject("DevInfo").get("TCtrl").getAsFloat() == 23.5f);
    }
}
