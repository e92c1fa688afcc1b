package com.lorlania.core.di

import com.lorlania.core.CoreApplication
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.CoreWebSocketManager
import com.lorlania.core.websocket.ISocketMessage
import com.lorlania.core.websocket.SocketPushCentral
import com.lorlania.core.websocket.WebSocketManager
import com.lorlania.core.websocket.model.SocketMessageEvent
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The signalling socket: its client, request and message handling. The URL comes from
 * setSocketUrl, which BaseUrl calls when the environment is chosen; the manager is built on first
 * use, so it connects to the URL set by then.
 */
internal class CoreSocketModuleImpl(
    private val socketSharedFlowEvent: SharedEventFlow<SocketMessageEvent>,
    private val participantUpdateSocketEventFlow: SharedEventFlow<ParticipantUpdateEvent>
) : CoreSocketModule {

    private var socketUrl: String = "wss://main.conference.example/ws"

    override val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override val sslSocketFactory: SSLSocketFactory by lazy {
        SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustManager), null)
        }.socketFactory
    }

    override val socketHeaderInterceptor: Interceptor by lazy {
        APIHeaderInterceptor(CoreApplication.preferencesModule.preferenceHelper)
    }

    override val socketOkHttp: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(socketHeaderInterceptor)
            .build()
    }

    override val socketRequest: Request
        get() = Request.Builder().url(socketUrl).build()

    override val socketPushCentral: ISocketMessage by lazy {
        SocketPushCentral(
            CoreApplication.preferencesModule.preferenceHelper,
            CoreApplication.networkModule.gson,
            socketSharedFlowEvent
        )
    }

    override val coreWebSocketManager: WebSocketManager by lazy {
        CoreWebSocketManager(
            CoreApplication.preferencesModule.preferenceHelper,
            socketPushCentral,
            socketOkHttp,
            socketRequest,
            socketSharedFlowEvent,
            participantUpdateSocketEventFlow
        )
    }

    override fun setSocketUrl(url: String) {
        socketUrl = url
    }
}
