/*
 * Renders the shared top bar as composable content for an animated-visibility container. It logs
 * how many top bar models JVNavigationManager holds. It then passes the model, title and
 * navigation callbacks to TopBarUi. It also passes the global user state and the app version code
 * read from the view model's device utilities.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.TopBarUi
import timber.log.Timber

class TopBarAnimatedContent(
   private val topBarModel: JVMenuItem?,
   private val viewModel: JVHomeTraysViewModel,
   private val title: String,
   private val navigate: (String, String) -> Unit,
   private val navigateBack: () -> Unit
) :
   @Composable
   Function1<AnimatedVisibilityScope, Unit> {
   @Composable
   @OptIn(ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)
   override fun invoke(animatedVisibility: AnimatedVisibilityScope) {
      // Runs on every invocation, including each recomposition, so this line can log repeatedly.
      Timber.tag("JVCommonViewScreen")
         .d("top bar models size = ${JVNavigationManager.topbarModels.size}")
      // Nothing is drawn when topBarModel is null. Otherwise the background is a vertical gradient
      // from the theme background to transparent. The infinite end offset is resolved to the drawn
      // height, so the fade spans the whole bar. Content color is transparent as well.
      topBarModel?.let { model ->
         TopBarUi(
            topBarModel = model,
            title = title,
            modifier = Modifier.background(
               Brush.linearGradient(
                  listOf(
                     MaterialTheme.colorScheme.background,
                     Color.Transparent
                  ),
                  Offset(0.0f, 0.0f),
                  Offset(0.0f, Float.POSITIVE_INFINITY)
               )
            ),
            userState = JVNavigationManager.userState,
            contentColor = Color.Transparent,
            navigate = navigate,
            navigateBack = navigateBack,
            appVersion = viewModel.deviceUtils.getAppVersionCode()
         )
      }
   }

}
