package com.v18.voot

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource

/**
 * The default Firebase app for a test, from the app's own local options (values/firebase.xml),
 * released once the test ends. androidx.startup runs AppCheckInitializer, which makes it for
 * JVApplication, once a JVM: an app an earlier test had may be gone, so [start] makes one unless
 * one is there. [keep] leaves the app to work that outlives the test.
 */
class FirebaseAppRule(private val keep: Boolean = false) : ExternalResource() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start() {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    override fun before() {
        // The network settings are made once a process, with the first test's app, whose files
        // (the HTTP cache's) Robolectric deletes while later tests run: they take this test's app.
        for (builder in listOf(com.misarix.network.VCNetworkManager.apiConfigBuilder, com.v18.gardarix.network.VCNetworkManager.apiConfigBuilder)) {
            field(builder.javaClass.name, "context").set(builder, context)
        }
        // Work an earlier test left running may have built clients after that test's release.
        releaseClients()
    }

    override fun after() {
        if (!keep) FirebaseApp.getApps(context).forEach { it.delete() }
        releaseClients()
        // The download SDK's manager is kept a process too, with its receivers on this test's app (released by a
        // later test's profile, their unregistering failed there).
        field("com.misarix.downloadsdk.jvdownload.util.DownloadUtil", "downloadManager").set(null, null)
        // The download service keeps the manager it was first created with, a process, too.
        androidx.media3.exoplayer.offline.DownloadService.clearDownloadManagerHelpers()
        // So are the player SDK's download cache, its folder (in this test's files) and database: a later
        // test's download of the same stream found its segments in that cache and fetched none.
        for (name in listOf("downloadCache", "cacheFolderKey", "downloadDirectory", "databaseProvider")) field("com.misarix.player.utils.JVExoUtils", name).set(null, null)
    }

    // The app's HTTP clients are built once a process, with their cache in the files of the
    // test that built them (a response that cannot be stored there fails its call): the next
    // test's app builds its own.
    private fun releaseClients() {
        for (helper in listOf("com.misarix.network.internal.VCRetrofitHelper", "com.v18.gardarix.network.internal.VCRetrofitHelper")) {
            for (map in listOf("retrofitMap", "okHttpClientMap")) (field(helper, map).get(null) as MutableMap<*, *>).clear()
        }
        for (network in listOf("com.misarix.feature.gating.network.JVNetwork", "com.v18.gardarix.featuregating.network.JVNetwork")) {
            field(network, "client").set(null, null)
        }
    }

    private fun field(type: String, name: String) = Class.forName(type).getDeclaredField(name).apply { isAccessible = true }
}
