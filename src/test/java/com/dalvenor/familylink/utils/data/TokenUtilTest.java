package com.dalvenor.familylink.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginAndRefreshRepliesAreStoredUnderTheSameKeys() {
        TokenUtil.setAccessAndRefreshToken(context,
                JSON.parseObject("{\"id\":42,\"token\":\"t1\",\"refreshToken\":\"r1\"}"));
        assertEquals("t1", TokenUtil.getAccessToken(context));
        assertEquals("r1", TokenUtil.getRefreshToken(context));
        assertEquals(42, TokenUtil.getUserId(context));

        TokenUtil.updateRefreshToken(context,
                JSON.parseObject("{\"id\":42,\"access_token\":\"t2\",\"refresh_token\":\"r2\"}"));
        assertEquals("t2", TokenUtil.getAccessToken(context));
        assertEquals("r2", TokenUtil.getRefreshToken(context));

        TokenUtil.setUserName(context, "ann@example.com");
        assertTrue(TokenUtil.isUserLogin(context));
        assertEquals("ann@example.com", TokenUtil.getUsername(context));
    }
}
