package com.dalvenor.familylink.vm.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the pages: a title, a subtitle, an image resource and an on/off state.
 */
public class BaseVModel extends ViewModel {
    /**
     * An instance field, so each subclass logs under its own simple class name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Observable types, so data-bound layouts update when set. image starts at 0 and states at
     * false.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableInt image = new ObservableInt();
    public final ObservableBoolean states = new ObservableBoolean();
}
