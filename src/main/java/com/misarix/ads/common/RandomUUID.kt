package com.misarix.ads.common

import java.util.UUID

/** A new random id, e.g. for an ad request. */
internal fun randomUUID(): String = UUID.randomUUID().toString()
