package com.v18.voot.search.ui

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.features.home.ui.JVHomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The search screen's content, on the view model the app's graph builds: its bar holds the typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class SearchScreenContentTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun theSearchBarShowsItsPlaceholderThenTheTypedText() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The search index's settings come with the app's feature configuration (no server here).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("algolia_app_id" to "TESTAPP", "algolia_search_apikey" to "testkey", "algolia_index" to "assets")
        )

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            // The launcher already holds a composition: the screen takes its place, as the graph does.
            scenario.onActivity { it.setContent { SearchScreen(rememberNavController()) } }
            idle()
            scenario.onActivity { activity ->
                assertTrue("Search for movies, shows and sports" in texts(root(activity)))
                val field = nodes(root(activity)).first { SemanticsActions.SetText in it.config }
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("c"))
            }
            idle()
            scenario.onActivity { activity ->
                val field = nodes(root(activity)).first { SemanticsActions.SetText in it.config }
                assertTrue(field.config.getOrNull(SemanticsProperties.EditableText)?.text == "c")
                assertFalse("Search for movies, shows and sports" in texts(root(activity)))
            }
        }
    }

    // Compose draws on Choreographer frames, which the paused main looper runs only as its clock moves on.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun root(activity: Activity): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
