/*
 * Fills a lazy list with one row per home tray, followed by a trailing spacer. Each row is drawn
 * by HomeTrayItemContent. Every row receives the same click handler, login drawer flag, view
 * model, navigation controller, shared ad controller list, lifecycle owner and view type. Keys
 * come from HomeTrayItemKey, and content types come from HomeTrayContentTypeProvider built over
 * the same list.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.media.jvbannerad.ads.JioBannerAdController
import com.v18.voot.common.models.TrayModelItem

class HomeTraysLazyListContent(
   private val homeTrayItems: List<TrayModelItem>,
   private val getContent: (TrayModelItem) -> Unit,
   private val loginDrawerState: MutableState<Boolean> ,
   private val viewModel: JVHomeTraysViewModel,
   private val isL2Screen: Boolean,
   private  val navHostController: NavHostController,
   private val adController: MutableList<JioBannerAdController?>,
   private val lifecycleOwner:LifecycleOwner,
   private val viewType: String
) :
   Function1<LazyListScope, Unit> {
   override fun invoke(lazyListScope: LazyListScope) {
      val list = homeTrayItems
      val onContentClick = getContent
      val onLoginClick = loginDrawerState
      // Rows index straight into list, so count stays tied to list.size. The keys HomeTrayItemKey
      // yields must be unique across trays, since a lazy list rejects duplicate keys.
      lazyListScope.items(
         count = list.size,
         key = HomeTrayItemKey,
         contentType = HomeTrayContentTypeProvider(list)) { index ->
         HomeTrayItemContent(
            item = list[index],
            onContentClick = onContentClick,
            onLoginClick = onLoginClick,
            viewModel = viewModel,
            isL2Screen = isL2Screen,
            navHostController = navHostController,
            adControllerList = adController,
            lifecycleOwner = lifecycleOwner,
            viewType = viewType
         )
      }
      // Trailing spacer after the last tray
      lazyListScope.item {
          PaddingSpace12() }
   }
}
