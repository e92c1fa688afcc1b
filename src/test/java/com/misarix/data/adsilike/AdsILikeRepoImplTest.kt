package com.misarix.data.adsilike

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepositoryImpl
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepositoryImpl
import com.misarix.data.adsilike.domain.repository.AdsILikeRepoImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.model.Either
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A liked ad is kept by its creative, so the player can find it and remove it by the creative id:
 * the server is asked to remove the content id the like answered with.
 */
@RunWith(RobolectricTestRunner::class)
class AdsILikeRepoImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).build()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        VCNetworkManager.initialize(context, StandardHeaderConfig("app", "1.0", "mobile", "android", "15", "phone", "brand", "model"))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method) {
                "POST" -> MockResponse().setBody("""{"code":200,"message":"liked","mediaId":"m1"}""")
                "DELETE" -> MockResponse().setBody("""{"code":200,"message":"removed"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    @Test
    fun likedAdIsRemovedByItsCreativeId() = runBlocking(Dispatchers.IO) {
        val repo = AdsILikeRepoImpl(
            AdsILikeItemsRepositoryImpl(server.url("/").toString()),
            AdsILikeItemsDatabaseRepositoryImpl(database.adsILikeItemsDao())
        )

        val added = repo.addAdsILikeItem(relativePath = "ads/like", userId = "u1", profileId = "p1", accessToken = "t", adCreativeId = "c1")
        assertEquals("liked", (added as Either.Success).result.message)
        assertEquals("m1", repo.getAdsILikeItemDb("u1", "p1", "c1")?.contentId)

        val removed = repo.removeAdsByCreativeId(relativePath = "ads/like", creativeId = "c1", accessToken = "t", userId = "u1", profileId = "p1")
        assertTrue(removed.isSuccess)
        server.takeRequest()
        assertEquals("""{"contentids":["m1"]}""", server.takeRequest().body.readUtf8())
        assertNull(repo.getAdsILikeItemDb("u1", "p1", "c1"))
    }
}
