/*
 * Pairs a URL to poll with an integer interval between polls.
 */
package com.v18.voot.common.models

data class PollingData(val url: String, val interval: Int)
