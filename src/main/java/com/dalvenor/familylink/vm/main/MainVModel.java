package com.dalvenor.familylink.vm.main;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * Holds the selected page index bound to the main screen.
 */
public class MainVModel extends ViewModel {
    private static final String TAG = "MainVModel";
    public final ObservableInt pageCurrentItem = new ObservableInt();
}
