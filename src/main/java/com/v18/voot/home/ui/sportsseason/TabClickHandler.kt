/*
 * Forwards each tab index unchanged to the wrapped click callback.
 */
package com.v18.voot.home.ui.sportsseason

class TabClickHandler(private val onTabClick: (Int) -> Unit) : Function1<Int, Unit> {
    override fun invoke(tabIndex: Int) {
        onTabClick.invoke(tabIndex)
    }
}
