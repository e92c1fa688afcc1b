package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.v18.gardarix.data.JVDataManager
import com.v18.voot.common.data.QueryParamUtil
import com.v18.voot.common.utils.JVAppUtils

import timber.log.Timber

class DataLayerSdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Timber.tag("DataLayerSdkInitializer").d("create: ")

        // Low-RAM devices get the "voot-android-go" platform and all others get "voot-mobile",
        // before any other JVDataManager setting is applied.
        if (JVAppUtils.isLowRamDevice(context)) {
            JVDataManager.init(context, platform = "voot-android-go")
        } else {
            JVDataManager.init(context, platform = "voot-mobile")

        }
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
