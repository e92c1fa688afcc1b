package com.v18.voot.common.domain.usecase.uiconfig

import com.misarix.data.model.domain.config.menuresponse.JVMenu
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel
import org.junit.Assert.assertEquals
import org.junit.Test

class UiConfigUtilMenuTest {

    @Test
    fun menuConfigMapsBothPrimaryMenusAndEachBottomElementWithItsType() {
        val menus = UiConfigUtil.getJVAllMenuItem(
            JVMenuDomainModel(
                id = "menus",
                primaryMenu = "home",
                primaryMenuKids = "kidsHome",
                bottomMenu = listOf(
                    JVMenu(
                        id = "home",
                        menuItems = listOf(
                            JVMenuItemDomainModel(label = "Home", route = "home", viewType = "tabs", menuItemType = "subMenu")
                        )
                    )
                )
            )
        )
        assertEquals("home", menus.primaryMenu)
        assertEquals("kidsHome", menus.primaryMenuKids)
        val element = menus.bottomMenu!!.single().jvMenuElementItems!!.single()
        assertEquals(listOf("Home", "home", "tabs", "subMenu"), listOf(element.label, element.route, element.viewType, element.menuItemType))
    }
}
