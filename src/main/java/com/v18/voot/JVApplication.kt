package com.v18.voot

import android.content.pm.ApplicationInfo
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lorlania.core.CoreApplication
import com.misarix.ads.common.ApplicationContextProvider
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.clevertap.JCCleverTap
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.initialization.StartUpInitializer
import com.v18.voot.common.worker.DeleteShotsDataWorker
import com.v18.voot.core.domain.JVSchedulers
import com.v18.voot.initialization.FeatureGatingInitializer
import com.v18.voot.utils.Debugger
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import javax.inject.Inject

/**
 * The program's start. Hilt_JVApplication builds the singleton component and injects these fields
 * before onCreate's own work (JVApplication_MembersInjector writes them directly).
 */
@HiltAndroidApp
class JVApplication : Hilt_JVApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var debugger: Debugger

    @Inject
    lateinit var jvSession: JVSessionUtils

    @Inject
    lateinit var cleverTap: JCCleverTap

    @Inject
    lateinit var jvSchedulers: JVSchedulers

    @Inject
    lateinit var appPreferencesRepo: AppPreferenceRepository

    // WorkManager builds the @HiltWorker workers (watchlist, continue-watching, interactivity)
    // through the assisted factories bound in the singleton component.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        Timber.tag("AppStartup").d("JVApplication::onCreate - init")
        // The ads SDK reads its context from ApplicationContextProvider, and the watch-party core
        // library keeps its modules in CoreApplication's companion; this application is the host
        // of both.
        ApplicationContextProvider.init(this)
        CoreApplication().recreateModules(this)
        debugger.init(this)
        StartUpInitializer.initializeStartUpSdks(this)
        // Feature gating loads its config providers; the launcher's splash view model waits for it.
        AppInitializer.getInstance(this).initializeComponent(FeatureGatingInitializer::class.java)
        jvSession.createNewSession()
        // A new session starts with an empty shots store: the shots an earlier run stored are
        // cleared, and lists of shots are added once this work is done (JVHomeViewModel.addShotsList).
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequestBuilder<DeleteShotsDataWorker>().addTag(DeleteShotsDataWorker.DELETE_SHOTS_DB).build(),
        )
        cleverTap.setLogging(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        cleverTap.createDefaultChannels(false)
        Timber.tag("AppStartup").d("JVApplication::onCreate - done")
    }
}
