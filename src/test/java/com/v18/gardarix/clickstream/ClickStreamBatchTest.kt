package com.v18.gardarix.clickstream

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.v18.gardarix.clickstream.data.db.ClickSteamDBProvider
import com.v18.gardarix.clickstream.data.db.ClickStreamRepository
import com.v18.gardarix.network.VCNetworkManager
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickStreamBatchTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        VCNetworkManager.initialize(context, "test")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun worker(baseUrl: String): ClickStreamBatchEventWorker {
        val input = Data.Builder().putAll(
            mapOf(
                "baseUrl" to baseUrl,
                "batch_size" to 10,
                "retry_backoff_enabled" to true,
                "deviceId" to "device-1",
                "flush" to true
            )
        ).build()
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
        )
        return ClickStreamBatchEventWorker(context, params)
    }

    @Test
    fun trackedEventsAreKeptOnFailedUploadAndDeletedAfterBatchIsSent() = runBlocking {
        val baseUrl = server.url("/cs/").toString()
        val manager = ClickStreamManager.getInstance(
            context,
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            clickStreamConfig = ClickStreamConfig(baseUrl, true, 30, 100),
            deviceId = "device-1"
        )
        manager.trackSingleEvent("play", JSONObject().put("asset", "a1"))
        manager.trackSingleEvent("pause", JSONObject().put("asset", "a1"))
        val repository = ClickStreamRepository(ClickSteamDBProvider.getDataBase(context).getClickStreamDAO())
        var waited = 0
        while (repository.getNumberOfEvents() < 2 && waited++ < 100) Thread.sleep(20)
        assertEquals(2, repository.getNumberOfEvents())

        server.enqueue(MockResponse().setBody("""{"id":"u-1"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(ListenableWorker.Result.retry(), worker(baseUrl).doWork())
        assertEquals(2, repository.getNumberOfEvents())

        server.enqueue(MockResponse().setBody("""{"status":true}"""))
        assertEquals(ListenableWorker.Result.success(), worker(baseUrl).doWork())
        assertEquals(0, repository.getNumberOfEvents())

        assertEquals("/cs/get-id", server.takeRequest().path)
        server.takeRequest()
        val batch = server.takeRequest()
        assertEquals("/cs/batch", batch.path)
        assertEquals("device-1", batch.getHeader("device-id"))
        val body = batch.body.readUtf8()
        assertTrue(body, body.contains("\"uniqueID\":\"u-1\"") && body.contains("\"event\":\"play\"") && body.contains("\"event\":\"pause\""))
    }
}
