package com.dalvenor.familylink.vm.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared paging state for list screens; pages count from 1.
 */
public class LoadVModel extends ViewModel {
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public int mCurrentPage = 1;
    public int mTotalPage;
    public int mPageSize;
}
