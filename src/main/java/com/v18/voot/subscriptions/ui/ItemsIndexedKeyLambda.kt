package com.v18.voot.subscriptions.ui

/**
 * Lambda function that generates a key for an item at a specific index in a list.
 *
 * Purpose:
 * - Used in `LazyColumn` to uniquely identify each item.
 * - Returns the key computed by [key] from the index and the item.
 *
 * Parameters:
 * - [key]: A function to generate a key based on index and item.
 * - [items]: The list of transaction data.
 */
fun <T> itemsIndexedKeyLambda(key: (Int, T) -> Any, items: List<T>): (Int) -> Any = {
            key(it, items[it])
        }
