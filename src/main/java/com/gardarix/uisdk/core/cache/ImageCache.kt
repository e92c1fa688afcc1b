package com.gardarix.uisdk.core.cache

import java.util.ArrayList

class ImageCache private constructor() {
    /**
     * Starts empty; UiSdkManager replaces it with the list read from image_cache.json.
     */
    var imageCacheDataList: List<ImageCacheData> = ArrayList()

    companion object {
        /**
         * Created once, on first access; `lazy` synchronizes that creation.
         */
        val instance: ImageCache by lazy {
            ImageCache()
        }
    }
}
