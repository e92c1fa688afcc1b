/*
 * Collects the string keys used by the sticker code: intent extra names and the action for handing
 * a pack to WhatsApp, the download folder name, and column names for sticker pack queries.
 */
package com.v18.voot.common.whatsappSticker

object WhatsappConstants {
    const val INTENT_EXTRA_STICKER_PACK_ID = "sticker_pack_id"
    const val INTENT_EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority"
    const val INTENT_EXTRA_STICKER_PACK_NAME = "sticker_pack_name"
    const val INTENT_ACTION_WHATSAPP_SHARE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"

    const val STICKERS_DOWNLOAD_DIR = "stickers"
    /**
     * Internal constants are visible only inside this module, while the others can be used from
     * other modules.
     */
    internal const val QUERY_PROJECTION_IMAGE_DATA_VERSION = "image_data_version"
    internal const val QUERY_PROJECTION_WHATSAPP_CACHE = "whatsapp_will_not_cache_stickers"
    const val QUERY_PROJECTION_ANIMATED_PACK = "animated_sticker_pack"
    const val QUERY_PROJECTION_PACK_NAME = "sticker_pack_name"
    internal const val QUERY_PROJECTION_PACK_PUBLISHER = "sticker_pack_publisher"
    internal const val QUERY_PROJECTION_STICKER_FILE_NAME = "sticker_file_name"
    internal const val QUERY_PROJECTION_STICKER_FILE_EMOJI = "sticker_emoji"
    internal const val QUERY_PROJECTION_PACK_ID = "sticker_pack_identifier"
    internal const val QUERY_PROJECTION_PACK_ICON = "sticker_pack_icon"
}
