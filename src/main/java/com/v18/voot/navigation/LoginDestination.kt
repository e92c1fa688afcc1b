package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.account.login.ui.LoginScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class LoginDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val loginSource = it.arguments?.getString("source").orEmpty()
        val deeplink = it.arguments?.getString("deeplink").orEmpty()
        // Deeplink is URL-decoded as UTF-8 (kept as is when not valid encoding), so "%2Fhome" becomes "/home" and "+" a space; absent
        // arguments stay empty.
        LoginScreen(navController, loginSource, try { URLDecoder.decode(deeplink, StandardCharsets.UTF_8.name()) ?: "" } catch (e: IllegalArgumentException) { deeplink })
    }
}
