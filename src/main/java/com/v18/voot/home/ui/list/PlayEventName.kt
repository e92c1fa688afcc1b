package com.v18.voot.home.ui.list

/** Which click event a tapped rail card sends: a shots card or any other asset. */
enum class PlayEventName {
    SHOTS,
    ASSET,
}
