/*
 * Renders the more page as a scrolling column built from a MorePageModel's element list, choosing
 * what to draw for each visible element by its MenuType. MorePageList keeps the model, view model,
 * profile name, coroutine scope and bottom sheet state it is built with, and its invoke is called
 * as a composable with the surrounding scaffold's inner padding. Profile, default and web view
 * rows are handed to their own item composables together with the view model, while banners and
 * spacers are drawn inline. The logout row posts HideBottomMenu to the view model and then toggles
 * the bottom sheet in the supplied scope.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import com.gardarix.uisdk.components.image.JVImage
import com.v18.voot.common.models.MenuType
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.common.models.MorePageModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MorePageList (
    private val data : MorePageModel,
    private val morePageViewModel: JVMoreViewModel,
    private val profileName : String,
    private val coroutineScope: CoroutineScope,
    private val sheetState : ModalBottomSheetState
) {
    /**
     * The opt-in is required because consumeWindowInsets is marked experimental in the foundation
     * layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(innerPadding: PaddingValues){
        // Consuming innerPadding as insets before applying it as padding keeps inset-aware
        // children from adding the same space a second time.
        LazyColumn(
            modifier = Modifier
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding)
        ) {
            // Items are produced by index with no keys, so each row is identified only by its
            // position. A hidden element still takes a slot but emits nothing: with three elements
            // and the second hidden, only indexes 0 and 2 draw content.
            items(data.elementList.size) { element ->
                // Rendering each visible menu element by its type
                if (data.elementList[element].isVisible) {
                    // Any type not matched below falls to the empty else branch and renders
                    // nothing.
                    when (data.elementList[element].type) {
                        MenuType.PROFILE -> {
                            ProfileMenuItem(data.elementList[element], morePageViewModel)
                        }
                        MenuType.BANNER -> {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(data.elementList[element].contentPadding),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // With a null or empty URL the Row is still laid out with its
                                // content padding but holds no image.
                                if (!data.elementList[element].bannerImageURL.isNullOrEmpty()) {
                                    // The image fills the width at the configured height, is
                                    // cropped to cover that box, and is then clipped to the
                                    // configured corner radius.
                                    JVImage(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(data.elementList[element].bannerImageProperties.height)
                                            .clip(
                                                RoundedCornerShape(
                                                    data.elementList[element].bannerImageProperties.cornerRadius
                                                )
                                            ),
                                        contentScale = ContentScale.Crop,
                                        model = data.elementList[element].bannerImageURL,
                                        contentDescription = null,
                                    )
                                }
                            }
                        }
                        MenuType.DEFAULT -> {
                            DefaultMenuItem(data.elementList[element], morePageViewModel)
                        }
                        // Spacer entries draw a divider line inset by the element's content
                        // padding.
                        MenuType.SPACER -> {
                            Divider(
                                modifier = Modifier
                                    .padding(data.elementList[element].contentPadding),
                                color = MaterialTheme.colorScheme.onSecondaryContainer
                            )
                        }
                        // Only the web view item receives profileName; the other item composables
                        // get just the element and the view model.
                        MenuType.WEBVIEW -> {
                            WebViewMenuItem(data.elementList[element], morePageViewModel, profileName)
                        }
                        MenuType.LOGOUT -> {
                            // The sheet's visibility is read when the launched coroutine runs, not
                            // at click time. If the sheet is showing it is hidden, and otherwise
                            // it is shown, so repeated clicks toggle it. hide and show are suspend
                            // functions that wait for the sheet animation to finish, which is why
                            // they run inside the launched coroutine.
                            LogoutMenuItem(model = data.elementList[element], onLogoutClicked = {
                                morePageViewModel.setEffect(HideBottomMenu)
                                val block: suspend CoroutineScope.() -> Unit = {
                                    if (sheetState.isVisible) {
                                        sheetState.hide()
                                    } else {
                                        sheetState.show()
                                    }
                                }
                                coroutineScope.launch(block = block)
                            })

                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
