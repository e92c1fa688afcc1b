/*
 * Gives every index a null content type; the list lookup still throws for an index outside items.
 */
package com.v18.voot.home.ui.comingSoon

internal class JVComingSoonGridItemContentType(
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        this@JVComingSoonGridItemContentType.items[index]
        return null
    }

    
}
