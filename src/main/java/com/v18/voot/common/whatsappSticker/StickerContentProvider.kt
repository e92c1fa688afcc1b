/*
 * Answers read-only content requests under one authority taken from a string resource. A metadata
 * path returns a one-row cursor describing the pack held by StickerManager. A stickers path
 * returns one row per sticker with its file name and comma-joined emojis. A stickers_asset path
 * opens a sticker file from app storage. Writes do nothing: insert returns null, and delete and
 * update report zero rows. Both cursors read the single pack last set in StickerManager, and the
 * id in the URI only names the icon file.
 */
package com.v18.voot.common.whatsappSticker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.v18.voot.common.R
import timber.log.Timber
import java.io.File

class StickerContentProvider : ContentProvider() {
    private val TAG = "StickerContentProvider"

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? {
        Timber.tag(TAG).d("sticker query uri -> $uri")
        return when {
            // Any other authority yields null. The path prefix picks the cursor, and the last path
            // segment is passed on as the id, so /metadata/abc gives abc.
            uri.authority == context!!.getString(R.string.sticker_content_provider_authority) -> {
                return when {
                    uri.path!!.startsWith("/metadata/") -> {
                        val stickerMetadataCursor = getStickerPackMetadata(uri.path!!.substringAfterLast("/"))
                        stickerMetadataCursor.setNotificationUri(context!!.contentResolver, uri)
                        stickerMetadataCursor
                    }
                    uri.path!!.startsWith("/stickers/") -> {
                        val individualStickerFilesCursor = getStickersInStickerPack(uri.path!!.substringAfterLast("/"))
                        individualStickerFilesCursor.setNotificationUri(context!!.contentResolver, uri)
                        individualStickerFilesCursor
                    }
                    else -> null
                }
            }
            else -> null
        }
    }


/**
 * Builds one row from the current StickerManager pack. Empty strings are used when no pack is set,
 * with a fixed publisher and version "1" as fallbacks. The icon is the requested id plus .png, and
 * both cache and animated flags are false.
 */
private fun getStickerPackMetadata(stickerPackId: String): Cursor {
    val stickerPackList = MatrixCursor(
        arrayOf(STICKER_PACK_IDENTIFIER_IN_QUERY,
        STICKER_PACK_NAME_IN_QUERY,
        STICKER_PACK_PUBLISHER_IN_QUERY,
        STICKER_PACK_ICON_IN_QUERY,
        IMAGE_DATA_VERSION,
        AVOID_CACHE,
        ANIMATED_STICKER_PACK)
    )
    val stickerPacks = StickerManager.getStickerPacks()
    Timber.tag(TAG).d("stickerPack while fetching metadata -> $stickerPacks ")
    // The order of add calls must match the column array, because MatrixCursor fills columns by
    // position.
    stickerPackList.newRow().add(stickerPacks?.identifier?:"").add(stickerPacks?.name?:"").add(stickerPacks?.publisher?: "Example Studio")
        .add("$stickerPackId.png").add(stickerPacks?.stickerPackVersion?:"1").add(false).add(false)
    return stickerPackList
}

    /**
     * Returns one row per sticker of the current pack, so id s1 with emojis [a, b] gives s1.webp
     * and "a,b". With no pack set the cursor is empty. entryId is only logged.
     */
    private fun getStickersInStickerPack(entryId: String): Cursor {
        Timber.tag(TAG).d("getStickersInStickerPack: $entryId")
        val stickersMatrix = MatrixCursor(arrayOf(STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY))
        val stickerPack = StickerManager.getStickerPacks()
        Timber.tag(TAG).d("stickerPack while fetching individual stickers -> $stickerPack + ")
        stickerPack?.stickers?.forEach { sticker ->
            stickersMatrix.newRow()
                .add(sticker.id.plus(".$STICKER_EXTENSION"))
                .add(sticker.emojis.joinToString(separator = ","))
        }
        return  stickersMatrix
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        Timber.tag(TAG).d("openAssetFile: $uri")
        return when {
            uri.authority == context!!.getString(R.string.sticker_content_provider_authority) -> {
                return when {
                    uri.path!!.startsWith("/stickers_asset/") -> {
                        val location = uri.pathSegments[1]
                        val filename = uri.pathSegments[2]
                        fetchFile(filename,location)
                    }
                    else -> super.openAssetFile(uri, mode)
                }
            }
            else -> super.openAssetFile(uri, mode)
        }
    }


    /**
     * Looks under <base>/stickers/<packId>, where base is dataDir on API 24 and later and filesDir
     * before that. A null context returns null.
     */
    private fun fetchFile(fileName: String, packId: String): AssetFileDescriptor? {
        val filesDir = context?.run {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                 dataDir
            } else {
                filesDir
            }
        } ?: return null
        Timber.tag(TAG).d("fetchfile: $fileName")
        // Both paths are made canonical, so .. segments are resolved before the prefix test. A
        // file name such as ../../x lands outside stickers and returns null. The trailing
        // separator keeps a sibling folder like stickers2 from matching.
        val stickersRoot = File("$filesDir/stickers").canonicalPath + File.separator
        val target = File("$filesDir/stickers/$packId").resolve(fileName).canonicalFile
        if (!target.path.startsWith(stickersRoot)) {
            return null
        }
        // ParcelFileDescriptor.open throws FileNotFoundException if the file is missing.
        val file = ParcelFileDescriptor.open(target, ParcelFileDescriptor.MODE_READ_ONLY)
        // Offset 0 with length -1, meaning unknown length, serves the whole file.
        return AssetFileDescriptor(file,0L,-1L)
    }

    /**
     * Column names used by the two query cursors, plus the extension added to sticker ids.
     */
    companion object {
        const val STICKER_FILE_NAME_IN_QUERY: String = "sticker_file_name"
        const val STICKER_FILE_EMOJI_IN_QUERY: String = "sticker_emoji"
        const val STICKER_PACK_IDENTIFIER_IN_QUERY: String = "sticker_pack_identifier"
        const val STICKER_PACK_NAME_IN_QUERY: String = "sticker_pack_name"
        const val STICKER_PACK_PUBLISHER_IN_QUERY: String = "sticker_pack_publisher"
        const val STICKER_PACK_ICON_IN_QUERY: String = "sticker_pack_icon"
        const val IMAGE_DATA_VERSION = "image_data_version"
        const val AVOID_CACHE: String = "whatsapp_will_not_cache_stickers"
        const val ANIMATED_STICKER_PACK: String = "animated_sticker_pack"

        const val STICKER_EXTENSION: String = "webp"
    }

}
