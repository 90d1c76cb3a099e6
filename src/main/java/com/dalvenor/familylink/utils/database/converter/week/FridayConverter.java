/*
 * Converts a list of Friday entries to and from a JSON text column for greenDAO, storing null for
 * a null or empty list and returning null for a null or malformed column.
 */
package com.dalvenor.familylink.utils.database.converter.week;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvenor.familylink.data.hvac.week.Friday;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FridayConverter implements PropertyConverter<List<Friday>, String> {

    @Override
    public List<Friday> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        try {
            // The anonymous TypeToken carries the element type so Gson creates Friday objects
            // instead of generic maps.
            TypeToken<List<Friday>> typeToken = new TypeToken<List<Friday>>() {
            };

            return new Gson().fromJson(databaseValue, typeToken.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(List<Friday> entityProperty) {
        // Writing null for an empty list means an empty schedule reads back as null.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
