/*
 * Immutable DNS resolver settings: name, URL, addresses and a timeout.
 */
package com.misarix.player.model

data class DnsConfig(
    val name: String,
    val url: String,
    val inetAddresses: List<String>,
    val timeout: Long
)
