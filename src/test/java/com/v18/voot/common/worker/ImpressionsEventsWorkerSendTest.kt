package com.v18.voot.common.worker

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.impressions.TraysViewedAnalyticsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor

/** Stored impressions stay stored until the analytics send that carries them has gone through. */
@RunWith(RobolectricTestRunner::class)
class ImpressionsEventsWorkerSendTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun aFailedSendKeepsTheStoredImpressions() = runBlocking {
        // The partner configuration behind the batch size is read through Firebase.
        firebase.start()
        val rows = mutableListOf(ImpressionsEventEntity(1L, "traysViewed", "home", """{"showIDList":["s1"]}""", 1L))
        val repo = object : ImpressionsAnalyticsRepo {
            override suspend fun addImpressionsEvent(event: ImpressionsEventEntity) { rows += event }
            override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) { rows.removeAll { it.id in eventIds } }
            override suspend fun getImpressionsEvents(screen: String, limit: Int) = rows.filter { it.screen == screen }.take(limit)
        }
        val provider = AnalyticsProvider.Builder(RuntimeEnvironment.getApplication()).build()
        // The only analytics destination is offline.
        provider.msupportedPlugins += object : BasePlugin(1, provider) {
            override fun isLoaded() = true
            override fun onLoad(context: android.content.Context?, config: Any?, scope: CoroutineScope?) {}
            override fun sendEvent(eventName: String?, props: MutableMap<String, Any>?, eventType: AnalyticsProvider.EventType?, eventCategory: String?, isSdkEvent: Boolean) =
                throw IllegalStateException("offline")
            override fun updateSupportedCommonProperties(commonProperties: MutableSet<String>?) {}
            override fun isEventSupported(name: String?) = true
            override fun identify(profileId: String?, uid: String?, userProperties: MutableMap<String, Any>?, onSuccess: Function0<Unit>?, onFailure: Function0<Unit>?) {}
            override fun login(id: String?, otherId: String?, signUP: Boolean, userProperties: MutableMap<String, Any>?) {}
        }
        val directExecutor = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("screen", "home").build(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            directExecutor, WorkManagerTaskExecutor(directExecutor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        val worker = ImpressionsEventsWorker(RuntimeEnvironment.getApplication(), parameters, repo, TraysViewedAnalyticsUseCase(provider))

        val result = runCatching { withTimeout(5_000) { worker.doWork() } }

        assertEquals("offline", result.exceptionOrNull()?.message)
        assertEquals(listOf(1L), rows.map { it.id })
    }
}
