package com.gardarix.uisdk.core.cache

import java.util.ArrayList

class ImageCache private constructor() {
    /**
     * Starts empty; the setter is private, so only this class can replace it.
     */
    var imageCacheDataList: List<ImageCacheData> = ArrayList()
        private set

    companion object {
        /**
         * Created once, on first access; `lazy` synchronizes that creation.
         */
        val instance: ImageCache by lazy {
            ImageCache()
        }
    }
}
