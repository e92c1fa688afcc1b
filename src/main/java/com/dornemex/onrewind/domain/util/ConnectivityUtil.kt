package com.dornemex.onrewind.domain.util

/**
 * The host's view of the network, handed in through CommonPlatformDI and passed on to the player's
 * error mapping.
 */
interface ConnectivityUtil
