package com.v18.voot.downloads

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.v18.voot.downloads.data.generateMD5HashUserIdProfileId
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor

/** Downloads saved before profiles existed move to the signed-in user's current profile. */
@RunWith(RobolectricTestRunner::class)
class DownloadsMigrationWorkerTest {
    private val gson = Gson()

    private inline fun <reified T> fake(noinline answer: (String, List<Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, args -> answer(method.name, args?.dropLast(1).orEmpty()) } as T

    private fun row(assetId: String, userId: String, profileId: String) = gson.fromJson(
        """{"assetId":"$assetId","userID":"$userId","profileId":"$profileId"}""", JVAppDownloadItem::class.java,
    )

    @Test
    fun rowsKeyedByTheUserIdMoveToTheCurrentProfileAndTheWorkEnds() = runBlocking {
        val changes = mutableListOf<List<Any?>>()
        var readProfile: Any? = null
        val repo = fake<DownloadsRepo> { name, args ->
            when (name) {
                // The database keeps the flow open after the rows are sent.
                "getDownloadsListFlow" -> flow {
                    readProfile = args[0]
                    emit(listOf(row("old", "u1", "u1"), row("done", "u1", "p2"), row("other", "u9", "u9")))
                    awaitCancellation()
                }
                "updateProfileId", "updateUserDownloadsId" -> 1.also { changes += listOf(name) + args }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val auth = fake<IJVAuthRepository> { name, _ ->
            check(name == "getCurrentProfile") { name }
            gson.fromJson("""{"userid":"u1","profileId":"p2"}""", ProfileDataDomainModel::class.java)
        }
        val directExecutor = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            directExecutor, WorkManagerTaskExecutor(directExecutor), WorkerFactory.getDefaultWorkerFactory(),
            fake<ProgressUpdater> { name, _ -> throw UnsupportedOperationException(name) },
            fake<ForegroundUpdater> { name, _ -> throw UnsupportedOperationException(name) },
        )
        val worker = DownloadsMigrationWorker(RuntimeEnvironment.getApplication(), parameters, repo, auth)

        val result = withTimeout(5_000) { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("u1", readProfile)
        assertEquals(
            listOf(
                listOf("updateProfileId", "u1", "p2", "old"),
                listOf("updateUserDownloadsId", generateMD5HashUserIdProfileId("u1", "p2"), "u1", "old"),
            ),
            changes,
        )
    }
}
