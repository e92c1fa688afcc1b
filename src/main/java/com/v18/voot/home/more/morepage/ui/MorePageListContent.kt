/*
 * Fills a LazyColumn with the rows of a more page, one lazy slot per entry in the model's element
 * list. Each slot casts its entry to an item model, skips it when it is not visible, and picks a
 * row composable by menu type. Profile, default, logout, profile-edit and web-view rows are drawn
 * by separate composables that share the view model. Dividers and banners are built inline from
 * the item's padding and image properties. Logout and profile-edit rows send their click to the
 * view model as a bottom-sheet request or a navigation effect.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.gardarix.uisdk.components.image.JVImage
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.home.more.morepage.domain.model.MenuType
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel
import com.v18.voot.home.more.morepage.domain.model.MorePageModel

class MorePageListContent(
    private val data: MorePageModel, private val morePageViewModel: JVMoreViewModel,
    private val animProperties : MorePageAnimProperties?, private val profileName : String
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn : LazyListScope) {
        // The slot count is the full list size, hidden entries included, and each slot's content
        // runs lazily with its index when it is composed.
        lazyColumn.items(data.elementList.size) {
            // Every element must be a MorePageItemModel, because the unchecked cast throws for any
            // other type.
            val itemData = data.elementList[it] as MorePageItemModel
            // A hidden entry still takes its index slot but emits no content, so it shows as a
            // zero-size item.
            if (itemData.isVisible) {
                when (itemData.type) {
                    MenuType.PROFILE -> {
                        // profileAlpha is passed as null when no animation properties were
                        // supplied.
                        ProfileMenuItem(itemData, morePageViewModel,animProperties?.profileAlpha)

                    }

                    MenuType.DIVIDER -> {
                        Divider(modifier = Modifier.padding(itemData.contentPadding), color = MaterialTheme.colorScheme.onTertiaryContainer)
                    }

                    MenuType.DEFAULT -> {
                        DefaultMenuItem(itemData, morePageViewModel)
                    }

                    MenuType.BANNER -> {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(itemData.contentPadding),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // A null or empty URL leaves the padded banner Row empty instead of
                            // loading an image.
                            if (!itemData.bannerImageURL.isNullOrEmpty()) {
                                JVImage(
                                    itemData.bannerImageURL,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(itemData.bannerImageProperties.height)
                                        .clip(RoundedCornerShape(itemData.bannerImageProperties.cornerRadius))
                                )
                            }
                        }

                    }

                    MenuType.LOGOUT -> {
                        // The logout row does not act on its own click, which only asks the view
                        // model to show the logout bottom sheet.
                        LogoutMenuItem(itemData, morePageViewModel) {
                            morePageViewModel.showBottomSheet(JVBottomSheets.LogOut)
                        }
                    }

                    MenuType.PROFILE_EDIT -> {
                        ProfileEditItem(itemData, morePageViewModel){
                            // A null navRoute is sent as an empty string in the navigation effect.
                            morePageViewModel.setEffect { JVNavigationEffect.NavigateToDestination(itemData.navRoute?:"") }
                        }
                    }

                    MenuType.WEBVIEW -> {
                        // Only the web-view row receives the profile name.
                        WebViewMenuItem(itemData, morePageViewModel,profileName)
                    }
                }

            }
        }
    }


}
