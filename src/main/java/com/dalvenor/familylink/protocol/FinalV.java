/*
 * Holds one environment's server addresses and cloud identifiers as a lazily created singleton.
 * The choice between formal and test is kept under KEY_FORMAL in SharedUtil and defaults to
 * formal. The constructor reads that choice, and onSwitchingVersion writes a new one and
 * re-applies it. setFinalVersion rewrites every public field each time, so readers see the new
 * values only if they read the fields after a switch.
 */
package com.dalvenor.familylink.protocol;

import android.content.Context;

import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;

public class FinalV {
    /**
     * The holder class loads on the first getInstance call, and class initialization makes that
     * single creation thread-safe.
     */
    private static class InstanceHolder {
        private static final FinalV INSTANCE = new FinalV();
    }

    public static FinalV getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public static String KEY_FORMAL = "formal_version"; //是否是正式版
    public static String KEY_SERVER = "server_url"; // when set, the server address in place of BASE_URL

    public static String BRAND_FLAG = "Siter";

    /**
     * Prefix match is case-sensitive; a null brand is false.
     */
    public boolean isAccordWithBrand(String brand) {
        if (brand != null) {
            return brand.startsWith(BRAND_FLAG);
        }
        return false;
    }

    /**
     * Persist first so the next start keeps the choice, then rewrite the fields; setMockPath runs
     * last, after they hold the new values.
     */
    public void onSwitchingVersion(boolean isFinal) {
        SharedUtil.setMode(FamilyApp.getInstance(), KEY_FORMAL, isFinal);
        setFinalVersion(isFinal);
        OkHttpProxy.getInstance().setMockPath();
    }

    /**
     * Field initializers run before the constructor body, so this false never overwrites the value
     * the constructor sets.
     */
    private boolean isFinalVersion = false;

    public FinalV() {
        // With nothing stored, the formal environment is used.
        setFinalVersion(SharedUtil.getMode(FamilyApp.getInstance(), KEY_FORMAL, true));
    }

    public boolean isFinalVersion() {
        return isFinalVersion;
    }

    private void setFinalVersion(boolean isFinal) {
        this.isFinalVersion = isFinal;
        if (isFinal) {
            BASE_URL = "https://cloud.example";
            REDIRECT_URI = "https://cloud.example";
            IOT_ENDPOINT ="YOUR_IOT_ENDPOINT.iot.us-east-1.amazonaws.com";
            POOL_ID = "us-east-1:YOUR_IDENTITY_POOL_ID";   // Identity Pool's ID
            GOOGLE_ASSISTANT_ID = "YOUR_GOOGLE_ASSISTANT_ID";
            ALEXA_SKILL_ID = "amzn1.ask.skill.YOUR_ALEXA_SKILL_ID";
            ALEXA_CLIENT_ID = "amzn1.application-oa2-client.YOUR_ALEXA_CLIENT_ID";
        } else {
            BASE_URL = "http://203.0.113.10:8201";          // Test
            REDIRECT_URI = "https://test.example";
            IOT_ENDPOINT ="YOUR_TEST_IOT_ENDPOINT.iot.us-west-2.amazonaws.com";
            POOL_ID = "us-west-2:YOUR_TEST_IDENTITY_POOL_ID";   // Identity Pool's ID
            GOOGLE_ASSISTANT_ID = "YOUR_TEST_GOOGLE_ASSISTANT_ID";
            ALEXA_SKILL_ID = "amzn1.ask.skill.YOUR_TEST_ALEXA_SKILL_ID";
            ALEXA_CLIENT_ID = "amzn1.application-oa2-client.YOUR_TEST_ALEXA_CLIENT_ID";
        }

        // A server stored under KEY_SERVER in the "environment" preferences replaces BASE_URL in
        // both modes; without one, the mode's value stays.
        BASE_URL = FamilyApp.getInstance().getSharedPreferences("environment", Context.MODE_PRIVATE).getString(KEY_SERVER, BASE_URL);
        GoogleLogin_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

        // Derived after the override, so a stored server S gives S + "/iot-portal" and S +
        // "/iot-auth".
        PORTAL_ADDRESS = BASE_URL + "/iot-portal";
        AUTH_ADDRESS = BASE_URL + "/iot-auth";
        PRODUCT_URI = "https://cloud.example";
    }

    public String ALEXA_SKILL_ID;
    public String ALEXA_CLIENT_ID;
    public String BASE_URL;
    public String POOL_ID;
    public String IOT_ENDPOINT;
    public String GoogleLogin_CLIENT_ID;
    public String REDIRECT_URI;
    public String PORTAL_ADDRESS;
    public String AUTH_ADDRESS;
    public String GOOGLE_ASSISTANT_ID;
    public String PRODUCT_URI;


    public String getURI() {
        return BASE_URL;
    }
}
