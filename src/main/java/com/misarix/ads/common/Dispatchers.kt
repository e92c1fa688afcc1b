package com.misarix.ads.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatcher of network and disk work. */
internal fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
