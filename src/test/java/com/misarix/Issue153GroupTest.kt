package com.misarix

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.misarix.ads.adserver.remote.JioAdRemoteDatasource
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepositoryImpl
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.adsilike.data.remote.model.MultiCamInfoDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Issue153GroupTest {

    @Test
    fun callerWaitingOnAFailedDisplayAdRequestGetsAnError() = runBlocking {
        val providerCalled = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        val provider = object : DisplayProvider {
            override suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display> {
                providerCalled.complete(Unit)
                release.await()
                throw IllegalStateException("ad server down")
            }
        }
        val datasource = JioAdRemoteDatasource(mapOf(AdProviderType.MOLOCO_DISPLAY_V1 to provider))
        val context = DisplayAdContext.Remote(
            spotId = "spot-1",
            orientation = ScreenOrientation.PORTRAIT,
            type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = DisplayPlacement.Masthead,
            screenName = "home",
        )

        val first = async { runCatching { datasource.getDisplayAd(context, isPrefetch = false) } }
        providerCalled.await()
        val second = async { datasource.getDisplayAd(context, isPrefetch = false) }
        // lets the second call find the first one's pending request before the provider fails
        delay(300)
        release.complete(Unit)

        assertTrue(first.await().isFailure)
        assertTrue(withTimeout(5_000) { second.await() } is Either.Left)
    }

    @Test
    fun watchListStatusUpdateChangesOnlyThatProfilesRow() = runBlocking(Dispatchers.IO) {
        val context: Context = ApplicationProvider.getApplicationContext()
        val database = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).build()
        try {
            val repository = FavouriteItemsDatabaseRepositoryImpl(database.favouriteItemsDao())
            val asset = JVAssetItemDomainModel(id = "a1", fullTitle = "Final")
            repository.insertFavouriteItem(FavouriteItem(asset, "a1", "u1", "p1", true, SyncStatus.PENDING, "img", "2026-01-01"))
            repository.insertFavouriteItem(FavouriteItem(asset, "a1", "u1", "p2", true, SyncStatus.PENDING, "img", "2026-01-01"))

            repository.updateWatchListItemStatus("a1", "u1", "p1", true, SyncStatus.SYNCED)

            assertTrue(repository.isFavouriteBySyncState("a1", "u1", "p1", true, SyncStatus.SYNCED))
            assertTrue(repository.isFavouriteBySyncState("a1", "u1", "p2", true, SyncStatus.PENDING))
        } finally {
            database.close()
        }
    }

    @Test
    fun multiCamInfoReadsItsActionType() {
        val info = Gson().fromJson("""{"actionType":{"type":"VIEW"},"name":"Cam 1"}""", MultiCamInfoDto::class.java)

        assertEquals("VIEW", info.actionTypeDto?.type)
    }
}
