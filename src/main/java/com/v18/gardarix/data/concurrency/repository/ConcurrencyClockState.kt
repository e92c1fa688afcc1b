/*
 * Declares three file-private states that only code here can use.
 */
package com.v18.gardarix.data.concurrency.repository

private enum class ConcurrencyClockState {
    CONCURRENCY,
    TOTAL_VIEW,
    HIDE
}
