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

/** The same as [Scene.toError], for reducers written as toError(scene). */
@JvmName("toErrorOf")
fun toError(scene: Scene): Scene = scene.toError()

/** The same as [Scene.toLoad], for reducers written as toLoad(scene). */
@JvmName("toLoadOf")
fun toLoad(scene: Scene): Scene = scene.toLoad()

/**
 * What a widget shows: the EMPTY variants have no data yet, the others draw data.
 */
enum class Scene {
    EMPTY,
    EMPTY_LOADING,
    EMPTY_PROGRESS,
    EMPTY_ERROR,
    DATA,
    REFRESHING,
    NEXT_PAGE_PROGRESS;

    val isEmpty: Boolean get() = this == EMPTY || this == EMPTY_PROGRESS
    val isEmptyLoading: Boolean get() = this == EMPTY_LOADING
    val isError: Boolean get() = this == EMPTY_ERROR
}
