package com.jalrelix.hbswidgets.gaba

fun Scene.toError(): Scene {
    return when {
        // A failed refresh falls back to DATA; all empty scenes become EMPTY_ERROR.
        isEmpty || isError || isEmptyLoading -> Scene.EMPTY_ERROR
        this == Scene.REFRESHING -> Scene.DATA
        else -> this
    }
}

fun Scene.toLoad(): Scene {
    return when {
        isEmpty || isError -> Scene.EMPTY_LOADING
        this == Scene.DATA -> Scene.REFRESHING
        else -> this
    }
}
