package com.gardarix.uisdk.components.appbar

import com.gardarix.uisdk.components.appbar.events.AppBarEvent

// Default click handler that ignores every app bar event.
internal val IgnoreAppBarEvent = { _: AppBarEvent -> }
