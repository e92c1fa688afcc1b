package org.galsavik.sdk.chat

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.v18.voot.LauncherStart
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.galsavik.sdk.chat.model.TenorGifResult
import org.galsavik.sdk.chat.model.TenorMediaFormat
import org.galsavik.sdk.chat.model.TenorTinyGifMediaFormat
import org.galsavik.sdk.di.JCNetworkModule
import org.galsavik.sdk.di.RepositoryModule
import org.galsavik.sdk.utils.preferences.PreferenceHelperImpl
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The chat's GIF rule: a picked GIF goes out once, as the attachment of the next message, named by
 * its id and size; the message after that carries none.
 */
@RunWith(RobolectricTestRunner::class)
class SDKChatViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aPickedGifRidesOnTheNextMessageOnly() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        LauncherStart.online(context)
        CoreApplication().recreateModules(context)
        CoreApplication.interceptorModule.hostSelectionInterceptor.setHostBaseUrl(server.url("/").toString())
        val jmClient = CoreApplication.coreMainModule.jmClient
        jmClient.currentRoom.meetingId = "meeting-7"
        jmClient.currentRoom.chatThreadId = "thread-1"

        val network = JCNetworkModule()
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(network.provideGsonConverterFactory()).build()
        val viewModel = SDKChatViewModel(
            PreferenceHelperImpl(context.getSharedPreferences("chat_test", Context.MODE_PRIVATE)),
            RepositoryModule().provideParticipantRepository(
                network.provideNetworkCall(network.provideInternetHelper(context)),
                network.provideNetWorkService(retrofit),
                network.provideTenorGifService(retrofit)
            )
        )
        val gif = TenorGifResult(
            id = "abc",
            media_formats = TenorTinyGifMediaFormat(
                tinygif = TenorMediaFormat(url = "https://media.example/g/abc/tiny.gif", dims = mutableListOf(220, 124), size = 2048)
            )
        )

        viewModel.onGifClick(gif)
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        viewModel.sendMessageToServer("look", jmClient = jmClient)
        shadowOf(Looper.getMainLooper()).idle()
        val first = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(first.contains("look"))
        assertTrue(first.contains("abc_220x124"))
        assertTrue(first.contains("tiny.gif"))
        assertNull(viewModel.state.value.selectedGif)

        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        viewModel.sendMessageToServer("again", jmClient = jmClient)
        shadowOf(Looper.getMainLooper()).idle()
        val second = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(second.contains("again"))
        assertFalse(second.contains("abc"))
    }
}
