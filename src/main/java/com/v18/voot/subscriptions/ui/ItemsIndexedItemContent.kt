package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.v18.voot.subscriptions.data.TransactionItemData

/**
 * Lambda function that renders the content of a transaction item in a `LazyColumn`.
 *
 * Purpose:
 * - Displays a single transaction item.
 * - Adds a divider below the item if it's not the last item in the list.
 *
 * Parameters:
 * - [items]: The list of transaction data.
 * - [sizeInlined]: The size of the list of transactions.
 */
fun itemsIndexedItemContent(
    items: List<TransactionItemData>,
    sizeInlined: Int
): @Composable LazyItemScope.(index: Int) -> Unit =
    { index ->
        TransactionItem(items[index])

        if (index < sizeInlined.minus(1)){
            // The divider goes only between items. With sizeInlined 3, indices 0 and 1 get one and
            // index 2 does not. Padding comes before height, so the row takes 33dp but only the
            // inner 1dp line is painted.
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        shape = RectangleShape
                    )
            )
        }
    }
