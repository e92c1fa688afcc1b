/*
 * Builds the library's modules and publishes each one through a companion `lateinit` property, so
 * any code can reach them statically. `onCreate` builds them with the application itself as
 * context, and `recreateModules` repeats the build with a context the caller supplies, replacing
 * every published instance. The construction order matters because later modules take pieces of
 * earlier ones. The shared flows feed the network, socket and main modules, the network module
 * supplies the Retrofit instance for the services, and the services feed the repository.
 */
package com.lorlania.core

import android.app.Application
import android.content.Context
import com.lorlania.core.di.AudioModule
import com.lorlania.core.di.AudioModuleImpl
import com.lorlania.core.di.CoreMainModule
import com.lorlania.core.di.CoreMainModuleImpl
import com.lorlania.core.di.CoreSocketModule
import com.lorlania.core.di.CoreSocketModuleImpl
import com.lorlania.core.di.InterceptorModule
import com.lorlania.core.di.InterceptorModuleImpl
import com.lorlania.core.di.NetworkModule
import com.lorlania.core.di.NetworkModuleImpl
import com.lorlania.core.di.PreferencesModule
import com.lorlania.core.di.PreferencesModuleImpl
import com.lorlania.core.di.RepositoryModule
import com.lorlania.core.di.RepositoryModuleImpl
import com.lorlania.core.di.RetrofitServiceModule
import com.lorlania.core.di.RetrofitServiceModuleImpl
import com.lorlania.core.di.SharedFlowModule
import com.lorlania.core.di.SharedFlowModuleImpl

/**
 * CoreApplication
 * This class is responsible for initializing the modules and defining them as object,
 * so that they can be called easily in any other module
 *
 * Needs to used as Application Class for the core library
 * It provides 2 methods for initializing modules:
 * 1. onCreate
 * 2. recreateModules(context: Context)
 */
class CoreApplication : Application() {

    /**
     * Returns this same instance, used as the `Context` for the initial build.
     */
    val appContext: CoreApplication
        get() = this

    override fun onCreate() {
        super.onCreate()
        initializeModules(appContext)
    }

    /**
     * Reassigns every companion property, so references callers obtained earlier still point at
     * the previous instances and their flows.
     */
    fun recreateModules(context: Context) {
        initializeModules(context)
    }

    /**
     * initializeModules
     * This method is used to initialize the modules
     * Once these modules are initialized, they can be used in other modules
     */
    private fun initializeModules(context: Context) {
        // Must be assigned first, because the network, socket and main modules read its flows
        // during their construction.
        sharedFlowModule = SharedFlowModuleImpl()
        audioModule = AudioModuleImpl(context)
        preferencesModule = PreferencesModuleImpl(context)
        interceptorModule = InterceptorModuleImpl()
        // Reads `sharedFlowModule`; reading a `lateinit` property before it is assigned throws
        // `UninitializedPropertyAccessException`.
        networkModule = NetworkModuleImpl(context, sharedFlowModule.jmClientNetworkFlow)
        retrofitServiceModule = RetrofitServiceModuleImpl(networkModule.retrofit)
        // Receives the network call and seven services, all taken from the `retrofitServiceModule`
        // assigned just above.
        repositoryModule = RepositoryModuleImpl(
            networkModule.networkCall,
            retrofitServiceModule.authenticationService,
            retrofitServiceModule.chatMessageService,
            retrofitServiceModule.participantService,
            retrofitServiceModule.participantControlsApiService,
            retrofitServiceModule.screenShareControlApiService,
            retrofitServiceModule.recordingService,
            retrofitServiceModule.liveStreamApiService
        )
        coreSocketModule = CoreSocketModuleImpl(
            sharedFlowModule.socketSharedFlowEvent,
            sharedFlowModule.participantUpdateSocketEventFlow
        )

        coreMainModule = CoreMainModuleImpl(
            context,
            sharedFlowModule.channelMessageSharedFlowEvent,
            sharedFlowModule.participantUpdateEventFlow,
            sharedFlowModule.jmClientEventFlow,
            networkModule.jmClientNetwork
        )
    }

    companion object {
        /**
         * Reading any of these before `onCreate` or `recreateModules` has run throws
         * `UninitializedPropertyAccessException`.
         */
        lateinit var coreSocketModule: CoreSocketModule
        lateinit var coreMainModule: CoreMainModule
        lateinit var sharedFlowModule: SharedFlowModule
        lateinit var audioModule: AudioModule
        lateinit var repositoryModule: RepositoryModule
        lateinit var retrofitServiceModule: RetrofitServiceModule
        lateinit var networkModule: NetworkModule
        lateinit var interceptorModule: InterceptorModule
        lateinit var preferencesModule: PreferencesModule
    }
}
