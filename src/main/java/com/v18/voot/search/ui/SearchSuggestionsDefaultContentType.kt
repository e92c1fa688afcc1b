/*
 * Maps any item, including null, to null, so every item shares one content type.
 */
package com.v18.voot.search.ui

private object SearchSuggestionsDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
