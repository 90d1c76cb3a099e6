/*
 * Lets greenDAO store a list of OutputDevice as a JSON text column, turning a null or empty list
 * into a null column and unreadable text back into null.
 */
package com.dalvenor.familylink.utils.database.converter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvenor.familylink.data.bean.OutputDevice;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class OutputDeviceConverter implements PropertyConverter<List<OutputDevice>, String> {

    @Override
    public List<OutputDevice> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        try {
            // The anonymous TypeToken keeps the element type, so Gson builds OutputDevice objects
            // rather than generic maps.
            TypeToken<List<OutputDevice>> typeToken = new TypeToken<List<OutputDevice>>() {
            };

            return new Gson().fromJson(databaseValue, typeToken.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(List<OutputDevice> entityProperty) {
        // An empty list is stored as null, so it reads back as null rather than as an empty list.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
