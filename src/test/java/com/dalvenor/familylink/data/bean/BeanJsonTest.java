/*
 * Checks that JSON replies, parsed with fastjson and read through JsonDataUtil, come out as typed
 * beans. One reply is a paged message list whose elements must be DetAlarmBean, and the other is a
 * feedback whose message media must cast to MultiMedia. Each test builds its reply text inline and
 * reads the fields back, so no network is involved.
 */
package com.dalvenor.familylink.data.bean;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.dalvenor.familylink.data.detector.DetAlarmBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cloud's replies read into the beans the way the app reads them: typed pages through
 * ParameterizedTypeImpl, and feedback media as MultiMedia (FeedbackDetailVModel casts them).
 */
@RunWith(RobolectricTestRunner.class)
public class BeanJsonTest {

    @Test
    public void pagedListsHoldBeansOfTheRequestedType() {
        // The element class is passed in separately because the page is generic, and the reply's
        // data object carries pageNum, totalPage and list.
        MessageCenter<DetAlarmBean> page = JsonDataUtil.getInstance().getMessageList(JSON.parseObject(
                "{\"code\":200,\"data\":{\"pageNum\":1,\"totalPage\":3,\"list\":"
                        + "[{\"id\":\"r1\",\"title\":\"Smoke alarm\",\"pushDate\":\"1714550000000\",\"isRead\":\"UNREAD\"}]}}"),
                DetAlarmBean.class);
        assertEquals(3, page.getTotalPage());
        // Because of erasure, this assignment carries a hidden cast, which throws
        // ClassCastException if the list holds plain JSON objects instead of DetAlarmBean.
        DetAlarmBean record = page.getList().get(0);
        assertEquals("Smoke alarm", record.getTitle());
        assertEquals("UNREAD", record.getIsRead());
    }

    @Test
    public void feedbackMediaAreReadAsMultiMedia() {
        Feedback feedback = JsonDataUtil.getInstance().getDataBean(JSON.parseObject(
                "{\"code\":200,\"data\":{\"fbStatus\":\"0\",\"latestMsgResp\":\"0\",\"messageList\":[{\"messageFrom\":\"0\","
                        + "\"content\":\"hi\",\"list\":[{\"type\":\"pic\",\"url\":\"http://x/1.jpg\"}]}]}}"), Feedback.class);
        // Read as Object, so the cast on the next line is the check that the media became
        // MultiMedia.
        Object media = feedback.getMessageList().get(0).getList().get(0);
        assertEquals("http://x/1.jpg", ((MultiMedia) media).getUrl());
    }
}
