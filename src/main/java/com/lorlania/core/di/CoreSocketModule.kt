package com.lorlania.core.di

import com.lorlania.core.websocket.ISocketMessage
import com.lorlania.core.websocket.WebSocketManager
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Core Socket Module
 *
 */
interface CoreSocketModule {

    /**
     * Socket OkHttp Client
     */
    val socketOkHttp:OkHttpClient

    /**
     * Socket Trust Manager
     */
    val trustManager: X509TrustManager

    /**
     * Socket SSL Factory
     */
    val sslSocketFactory: SSLSocketFactory

    /**
     * Socket Request
     */
    val socketRequest: Request

    /**
     * Socket HeaderInterceptor
     *
     */
    val socketHeaderInterceptor: Interceptor

    /**
     * Socket Central
     *
     * Handles messages received on the socket
     */
    val socketPushCentral: ISocketMessage

    /**
     * Core Web Socket Manager
     */
    val coreWebSocketManager:WebSocketManager

    /**
     * Sets the URL used for the socket connection
     *
     * @param url -> Socket URL
     */
    fun setSocketUrl(url: String)
}
