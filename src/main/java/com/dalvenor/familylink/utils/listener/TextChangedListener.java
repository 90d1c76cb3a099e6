/*
 * Leaves only afterTextChanged abstract, so an implementation can be written as a lambda.
 */
package com.dalvenor.familylink.utils.listener;

import android.text.TextWatcher;

/**
 * A TextWatcher that needs only afterTextChanged.
 */
public interface TextChangedListener extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
