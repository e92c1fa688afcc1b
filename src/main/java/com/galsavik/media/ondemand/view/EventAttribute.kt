package com.galsavik.media.ondemand.view

/**
 * Keys of the tags a played item carries in MetaMoreV2.initialEventList.
 */
enum class EventAttribute {
    MEDIA_IS_BUCKET,
    MEDIA_IS_ASSET,
    MEDIA_PLAYED_FROM,
    MEDIA_IS_TOKEN
}
