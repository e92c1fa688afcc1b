/*
 * Builds the spill-over menu from config domain models and later recomputes which entries the
 * current user profile may see. createSpillOverMenuItemsList turns each domain item and its inner
 * submenus into UI models and appends them to the shared
 * JVNavigationManager.spillOverMenuItemsList. updateSpillOverMenuItemsStatus then changes that
 * same shared list in place, writing the download count and per-item display flags, and returns a
 * copy of it. The display pass reads only what is already in the shared list, so it has effect
 * only after that list has been filled.
 */
package com.v18.voot.common.utils

import com.misarix.data.model.domain.config.menuresponse.OuterSubMenuDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.InnerSubMenuModel
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

object SpillOverMenuUtils {

    /**
     * Clears the list passed in, then maps each spill-over domain item; a null spillOverMenus adds
     * nothing. Every active, inactive and SVG icon path, outer and inner, becomes imageBase
     * followed by the path, so base img/ and path a.png give img/a.png. A null innerSubMenus
     * becomes an empty list.
     */
    fun createSpillOverMenuItemsList(
        spillOverMenus: List<OuterSubMenuDomainModel>?,
        spillOverMenuItemsList: MutableList<OuterSubMenuModel>,
        imageBase: String?,
        jvSessionUtils: JVSessionUtils
    ) {
        spillOverMenuItemsList.clear()
        jvSessionUtils.shouldShowSpillOverMenuIcon = false

        // Each converted item is appended to the shared JVNavigationManager list, which
        // updateSpillOverMenuItemsStatus later reads and changes.
        spillOverMenus?.forEach { item ->
            JVNavigationManager.spillOverMenuItemsList.add(
                OuterSubMenuModel(
                    activeIconUrl = "$imageBase${item.activeIconUrl}",
                    badge = item.badge,
                    contentVersions = item.contentVersions,
                    inactiveIconUrl = "$imageBase${item.inactiveIconUrl}",
                    label = item.label,
                    menuItemLayout = item.menuItemLayout,
                    menuItemType = item.menuItemType,
                    rUrl = item.rUrl,
                    svgActiveIconUrl = "$imageBase${item.svgActiveIconUrl}",
                    svgInactiveIconUrl = "$imageBase${item.svgInactiveIconUrl}",
                    viewType = item.viewType,
                    innerSubMenus = item.innerSubMenus?.mapIndexed { index, subMenu ->
                        InnerSubMenuModel(
                            action = subMenu.action,
                            activeIconUrl = "$imageBase${subMenu.activeIconUrl}",
                            allowedProfileTypes = subMenu.allowedProfileTypes,
                            badge = subMenu.badge,
                            inactiveIconUrl = "$imageBase${subMenu.inactiveIconUrl}",
                            label = subMenu.label,
                            localized_id = subMenu.localized_id,
                            menuItemLayout = subMenu.menuItemLayout,
                            menuItemType = subMenu.menuItemType,
                            rUrl = subMenu.rUrl,
                            relativeViewPath = subMenu.relativeViewPath,
                            route = subMenu.route,
                            svgActiveIconUrl = "$imageBase${subMenu.svgActiveIconUrl}",
                            svgInactiveIconUrl = "$imageBase${subMenu.svgInactiveIconUrl}",
                            viewType = subMenu.viewType
                        )
                    }.orEmpty().toList()
                )
            )
        }


        // Show spillover icon in home based on availability of spillover menu items
        jvSessionUtils.shouldShowSpillOverMenuIcon = spillOverMenuItemsList.isNotEmpty()
    }

    /**
     * This method updates the spill over menu list
     * based on user profile
     **/
    fun updateSpillOverMenuItemsStatus(jvSessionUtils: JVSessionUtils): List<OuterSubMenuModel> {
        // The download count is refreshed only when the shared list has entries. The first item
        // whose viewType is my-jc, ignoring case, is searched for an inner submenu whose action
        // route is downloads, ignoring case. That item's count becomes the session's download
        // count as text, so 3 gives "3". A null anywhere along that path leaves every count
        // unchanged.
        if (JVNavigationManager.spillOverMenuItemsList.isNotEmpty()) {
            val myVootSpillOver = JVNavigationManager.spillOverMenuItemsList.firstOrNull {
                it.viewType.equals(
                    "my-jc", ignoreCase = true
                )
            }
            val downloadSpilloverItem =
                myVootSpillOver?.innerSubMenus?.find { it.action?.meta?.route.equals(
                    "downloads",
                    ignoreCase = true
                )
            }
            val watchlistSpilloverItem =
                myVootSpillOver?.innerSubMenus?.find {
                    it.action?.meta?.route.equals(
                        "watchlist",
                        ignoreCase = true
                    )
                }

            downloadSpilloverItem?.count = jvSessionUtils.downloadItemCount.toString()
        }



        // Every outer item is hidden first and shown again only if at least one of its inner
        // submenus ends up displayable, so an outer item with no inner submenus stays hidden.
        // Example: inner items allowed for [kids] and [adult], with user type adult, give false
        // and true, so the outer item is shown.
        JVNavigationManager.spillOverMenuItemsList?.forEach { spillOverMenuOptionItem ->
            spillOverMenuOptionItem.shouldDisplay = false
            spillOverMenuOptionItem.innerSubMenus?.forEach { spillOverMenuItem ->
                when (spillOverMenuItem.viewType) {
                    "clips" -> {
                        // The exact, case-sensitive viewType clips also needs the spillover shots
                        // gate on; with the gate off, the item stays hidden even for an allowed
                        // profile.
                        spillOverMenuItem.shouldDisplay =
                            spillOverMenuItem.allowedProfileTypes?.contains(jvSessionUtils.userMenuProfileType?.userProfileType) == true && FeatureGatingUtil.isSpilloverShotsEnabled()


                        if (spillOverMenuItem.shouldDisplay == true) {
                            spillOverMenuOptionItem.shouldDisplay = true
                        }


                    }

                    else -> {
                        // Here shouldDisplay takes the raw nullable result, so a null
                        // allowedProfileTypes leaves it null, which the check below treats as not
                        // shown.
                        spillOverMenuItem.shouldDisplay =
                            spillOverMenuItem.allowedProfileTypes?.contains(jvSessionUtils.userMenuProfileType?.userProfileType)
                        if (spillOverMenuItem.shouldDisplay == true) {
                            spillOverMenuOptionItem.shouldDisplay = true
                        }
                    }
                }
            }
        }


        // Returns a new list, but it holds the same item objects, so the flags and count set above
        // are visible through both lists.
        return JVNavigationManager.spillOverMenuItemsList.toList()
    }
}
