/*
 * Predicate that matches top bar elements whose refId equals "profile". Being private, it is
 * visible only within this file.
 */
package com.v18.voot.common.ui

import com.gardarix.uisdk.components.appbar.TopBarElement

private object TopBarProfileFilter : (TopBarElement) -> Boolean {
    override fun invoke(element: TopBarElement): Boolean = element.refId == "profile"
}
