package com.gardarix.uisdk.core.tools

import android.os.Build
import coil.ImageLoader
import com.gardarix.uisdk.components.image.JVImageLoader

object UiSdkInjector {

    /**
     * Reads UiSdkManager only on first use, so later userAgent changes are ignored.
     */
    internal val _iLoaderInitializer: () -> ImageLoader = {
        // Pull from the public singleton; fail if the library hasn't been initialized.
        val appContext = UiSdkManager.application
            ?: throw IllegalStateException("Library not initialized. Please use UiSdkManager.init() in Application.onCreate()")

        // If userAgent is null, generate one from current device info
        val finalUserAgent = UiSdkManager.userAgent
            ?: "(Linux; Android ${Build.VERSION.RELEASE})"


        val appLevelDependency = JVImageLoader(appContext)

        appLevelDependency.getImageLoader(finalUserAgent)
    }

    /**
     * The synchronized lazy builds one shared loader on the first getImageLoader(). If the
     * initializer throws, the next call retries.
     */
    internal var _lazyImageLoader: Lazy<ImageLoader> = lazy(_iLoaderInitializer)

    fun getImageLoader(): ImageLoader{
        return _lazyImageLoader.value
    }

    val imageLoader: ImageLoader
        @JvmName("imageLoader") get() = getImageLoader()

}
