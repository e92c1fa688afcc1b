/*
 * Returns null for every suggestion, whatever string it is given.
 */
package com.v18.voot.search.ui

object SearchSuggestionsNullKey : (String) -> Void? {
    override fun invoke(item: String): Nothing? = null
}
