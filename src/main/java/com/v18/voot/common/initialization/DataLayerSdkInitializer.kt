package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.misarix.data.JVDataManager
import com.v18.voot.common.data.QueryParamUtil
import com.v18.voot.common.utils.getStandardHeaderConfig

import timber.log.Timber

class DataLayerSdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Timber.tag("DataLayerSdkInitializer").d("create: ")

        // Low-RAM devices get the "voot-android-go" product and all others "voot-mobile" (the
        // header config picks it), before any other JVDataManager setting is applied.
        JVDataManager.init(context, getStandardHeaderConfig(context))
        JVDataManager.run {
            enableLogging(false)
            addCommonQueryParams(QueryParamUtil.commonQueryParams(context))
            addCommonHeaders(QueryParamUtil.commonHeaders())
            enablePinning(true)
            // Connect, read and write timeouts share the same value of 8000.
            setConnectRequestTimeout(8000)
            setReadTimeout(8000)
            setWriteTimeout(8000)
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
