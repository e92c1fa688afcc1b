package com.misarix.player

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.TransferListener
import java.net.CookieHandler
import java.net.CookieManager
import okhttp3.Call

/**
 * The player's HTTP data source: media3's OkHttp data source on the player's OkHttp client, plus
 * clearing of the cookies the player's requests stored.
 */
@UnstableApi
object OkHttpDataSource {

    class Factory(callFactory: Call.Factory) : HttpDataSource.Factory {
        private val delegate = androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(callFactory)

        fun setUserAgent(userAgent: String?): Factory = apply { delegate.setUserAgent(userAgent) }

        fun setTransferListener(transferListener: TransferListener?): Factory =
            apply { delegate.setTransferListener(transferListener) }

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): Factory =
            apply { delegate.setDefaultRequestProperties(defaultRequestProperties) }

        override fun createDataSource(): HttpDataSource = delegate.createDataSource()
    }

    /**
     * Drops every cookie held by the process-wide cookie handler the player installs.
     */
    @JvmStatic
    fun clearCookie() {
        (CookieHandler.getDefault() as? CookieManager)?.cookieStore?.removeAll()
    }
}
