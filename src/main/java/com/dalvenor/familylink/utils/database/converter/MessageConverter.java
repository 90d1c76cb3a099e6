/*
 * Maps a MessageContent to and from a JSON text column with fastjson for greenDAO; a null column
 * reads back as null, and a malformed value is not caught here.
 */
package com.dalvenor.familylink.utils.database.converter;

import com.alibaba.fastjson.JSON;
import com.dalvenor.familylink.data.bean.MessageContent;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MessageConverter implements PropertyConverter<MessageContent, String> {

    @Override
    public MessageContent convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            return JSON.parseObject(databaseValue, MessageContent.class);
        }
    }

    @Override
    public String convertToDatabaseValue(MessageContent entityProperty) {
        return JSON.toJSONString(entityProperty);
    }

}
