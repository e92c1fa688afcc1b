package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.utils.ShotsARG
import com.v18.voot.home.shots.ui.ShotsScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Opens the shots feed from the route's arguments. The asset, tray and id list arrive as
 * URL-encoded JSON; absent numbers fall back to the first index and page. The hashtag branch
 * passes the hashtag and isDirectLaunch arguments, the menu branch opens the feed as a menu page.
 */
internal class ShotsRoute(
    private val navController: NavHostController,
    private val isFromMenu: Boolean = false,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val arguments = backStackEntry.arguments
        fun decoded(key: String): String? = arguments?.getString(key)?.takeIf { it.isNotEmpty() }
            ?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.name()) }
        val gson = Gson()
        ShotsScreen(
            model = decoded(ShotsARG.TRAY_ASSET)?.let { gson.fromJson(it, TrayAssetItemTypeToken().type) },
            navHostController = navController,
            assetId = arguments?.getString("assetId").orEmpty(),
            assetIndex = arguments?.getString(ShotsARG.INDEX)?.toIntOrNull() ?: 0,
            list = decoded(ShotsARG.LIST_ITEM)?.let { gson.fromJson(it, Array<String>::class.java)?.toList() }
                .orEmpty(),
            page = arguments?.getString(ShotsARG.PAGE)?.toIntOrNull() ?: 1,
            lastPageIndex = arguments?.getString(ShotsARG.LAST_PAGE_INDEX)?.toIntOrNull() ?: 0,
            hashtag = arguments?.getString("hashtag"),
            isDirectLaunch = arguments?.takeIf { it.containsKey("isDirectLaunch") }?.getBoolean("isDirectLaunch")
                ?.toString().orEmpty(),
            apiPath = decoded(ShotsARG.API_PATH),
            imageBaseUrl = decoded(ShotsARG.IMAGE_BASE_URL),
            isFromMenu = isFromMenu,
            trayItem = decoded(ShotsARG.TRAY)?.let { gson.fromJson(it, TrayItem::class.java) },
        )
    }
}
