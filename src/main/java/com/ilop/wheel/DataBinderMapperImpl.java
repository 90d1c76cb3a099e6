package com.ilop.wheel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Part of the maker's "wheel" module, written from its caller: the data binding mapper that
 * com.dalvenor.familylink.DataBinderMapperImpl.collectDependencies() names. The module binds no
 * layout, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * No layout of this module has a binding class, so no view or layout id ever gets one here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Zero stands for no layout: no tag names a layout of this module.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
