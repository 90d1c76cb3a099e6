package com.amazonaws.util;

import java.util.Collection;

/**
 * Stand-in for the AWS SDK's StringUtils: join, in the form that takes a collection, which the
 * served Android SDK versions lack.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String join(String joiner, Collection<String> parts) {
        return String.join(joiner, parts);
    }
}
