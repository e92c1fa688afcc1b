package com.v18.voot

import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.database.DatabaseProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.database.entities.ShotsEntity
import com.v18.voot.common.worker.DeleteShotsDataWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor

// WorkManager asks the application's Hilt worker factory for each worker by class name; the
// generated component must hold a factory for every @HiltWorker, or the work can't be built.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVApplicationWorkersTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    @Test
    fun theShotsCleanUpWorkIsBuiltFromTheGraphAndClearsTheShotsTable() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        val directExecutor = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            directExecutor, WorkManagerTaskExecutor(directExecutor), WorkerFactory.getDefaultWorkerFactory(),
            unused<ProgressUpdater>(), unused<ForegroundUpdater>(),
        )

        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, DeleteShotsDataWorker::class.java.name, parameters)

        assertTrue(worker is DeleteShotsDataWorker)
        // A shot an earlier run stored, not yet synced.
        val shots = DatabaseProvider.getJvDataBase(app).shotsDao()
        withContext(Dispatchers.IO) { shots.insert(ShotsEntity(null, JVAssetItemDomainModel(id = "old"), "old", SyncStatus.PENDING)) }
        // The worker reports failure when the shots table can't be cleared.
        // CoroutineWorker runs doWork on Dispatchers.Default; Room refuses the main thread.
        val result = withTimeout(5_000) { withContext(Dispatchers.Default) { (worker as CoroutineWorker).doWork() } }
        assertEquals(ListenableWorker.Result.success(), result)
        assertNull(withContext(Dispatchers.IO) { shots.getShotsByAssetId("old") })
    }
}
