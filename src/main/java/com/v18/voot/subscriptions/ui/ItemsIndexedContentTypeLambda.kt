package com.v18.voot.subscriptions.ui

/**
 * Lambda function that returns the content type of an item at a specific index.
 *
 * Purpose:
 * - Used in `LazyColumn`; reads the item at the index and reports no content type.
 *
 * Parameters:
 * - [items]: The list of transaction data.
 */
fun itemsIndexedContentTypeLambda(items: List<*>): (Int) -> Any? = { items[it]; null }
