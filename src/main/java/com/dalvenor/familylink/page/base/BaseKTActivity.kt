/*
 * Base activity that stores itself and its lifecycle coroutine scope, switches the status bar to
 * light mode, then runs the overridable initView and initData hooks in that order.
 */
package com.dalvenor.familylink.page.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ilop.architecture.utils.BarUtils
import kotlinx.coroutines.CoroutineScope

open class BaseKTActivity : FragmentActivity() {
    lateinit var mContext: FragmentActivity
        protected set
    protected lateinit var mScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields are assigned before the hooks run, so subclasses may read them from
        // initView onward.
        mContext = this
        mScope = lifecycleScope
        //设置状态字体黑色
        BarUtils.setLightMode(this)
        initView()
        initData()
    }

    protected open fun initView() {}

    protected open fun initData() {}
}
