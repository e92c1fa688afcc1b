/*
 * Wraps the shared bottom navigation bar as composable content for an animated-visibility
 * container, so the container decides when the bar enters or leaves.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.v18.voot.common.ui.BottomBarUi

class BottomBarAnimatedContent(
   private val navHostController: NavHostController,
   private val menuList: List<BottomMenuItem>,

):
   @Composable
   Function1<AnimatedVisibilityScope, Unit> {
   @Composable
   @OptIn(ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)
   override fun invoke(animatedVisibility: AnimatedVisibilityScope) {
      // The scope argument is not read here. Each call renders BottomBarUi with the held
      // controller and menu items and 10 dp padding on every side.
      BottomBarUi(
         navHostController = navHostController,
         menuList = menuList,
         paddingValues = PaddingValues(10.dp)
      )
   }
}
