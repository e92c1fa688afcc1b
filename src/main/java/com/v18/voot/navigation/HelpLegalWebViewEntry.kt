/*
 * Composable navigation destination that shows a web page titled "Help & Legal" and passes the
 * held NavHostController through. The page URL is taken from the constructor's deep link list
 * rather than from the back stack entry, which is never read.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import com.v18.voot.home.webviewpage.JVWebViewPage
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class HelpLegalWebViewEntry constructor(
    private val deeplinkItems: java.util.ArrayList<NavDeepLink>,
    private val navController: NavHostController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        JVWebViewPage(
            title = "Help & Legal",
            url = run {
                // The last path segment of the first deep link pattern holds the encoded page URL
                val data: String? =  deeplinkItems.firstOrNull()?.uriPattern?.split("/")?.lastOrNull()
                // Splitting a non-null pattern always yields at least one segment, so data is null
                // only when the list is empty or the first link has no uriPattern.
                if (data != null) {
                    // Percent escapes are turned back into characters, so %3A%2F%2F becomes "://";
                    // a malformed escape makes decode throw IllegalArgumentException.
                    URLDecoder.decode(data, StandardCharsets.UTF_8.name())
                } else {
                    "https://help.app.example/categories/help-with-downloads/6448c1b38573ec70bd61159f"
                }
            },
            navHostController = navController
        )
    }

}
