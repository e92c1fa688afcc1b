/*
 * Extensions for the three-state Scene type (Loading, Error, Data) that read its data, check
 * emptiness and refresh state across several scenes, change its type parameters, and move a scene
 * between load states. Each mapping family has per-state overloads, and the general Scene overload
 * dispatches to them with an exhaustive when. Loading always becomes a fresh Loading with the same
 * name, while Error and Data keep their name and refresh flag. The transition functions keep the
 * name and decide whether the current data survives.
 */
package com.dornemex.onrewind.kmm.extension

import com.dornemex.onrewind.kmm.Scene

/**
 * Loading and Error give null, but a Data scene can also give null when DATA is nullable, so null
 * does not prove the scene is not Data.
 */
val <DATA, ERROR> Scene<DATA, ERROR>.dataOrNull: DATA?
    get() = when (this) {
        is Scene.Error, is Scene.Loading -> null
        is Scene.Data -> data
    }

/**
 * True only if the first scene and every other scene are Loading. With no other scenes,
 * only the first is checked.
 */
fun isAllLoaders(firstScene: Scene<*, *>, vararg scenes: Scene<*, *>): Boolean = when (firstScene) {
    is Scene.Loading -> scenes.all { it is Scene.Loading }
    else -> false
}

/**
 * True when there is no data or the data is an empty Collection or Map; any other non-null value,
 * such as a String or an array of any length, counts as non-empty.
 */
fun <DATA, ERROR> Scene<DATA, ERROR>.isEmpty(): Boolean = when (val data = dataOrNull) {
    null -> true
    is Collection<*> -> data.isEmpty()
    is Map<*, *> -> data.isEmpty()
    else -> false
}

/**
 * The first scene is checked before the others, and any() stops at the first scene whose refresh
 * flag is set.
 */
fun isRefreshing(firstScene: Scene<*, *>, vararg scenes: Scene<*, *>): Boolean =
    firstScene.isRefreshing || scenes.any(Scene<*, *>::isRefreshing)

/**
 * Loading carries only its name, so nothing needs converting and both type parameters can change
 * freely.
 */
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene.Loading<DATA, ERROR>.map(): Scene<NEW_DATA, NEW_ERROR> = Scene.Loading(name)
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene.Error<DATA, ERROR>.map(mapper: (ERROR) -> NEW_ERROR): Scene<NEW_DATA, NEW_ERROR> = Scene.Error(name, mapper(error), isRefreshing = isRefreshing)
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene.Data<DATA, ERROR>.map(mapper: (DATA) -> NEW_DATA): Scene<NEW_DATA, NEW_ERROR> = Scene.Data(name, mapper(data), isRefreshing = isRefreshing)
/**
 * Only the mapper that matches the state runs; a Data scene never calls errorMapper.
 */
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene<DATA, ERROR>.map(dataMapper: (DATA) -> NEW_DATA, errorMapper: (ERROR) -> NEW_ERROR): Scene<NEW_DATA, NEW_ERROR> =
    when (this) {
        is Scene.Loading -> map()
        is Scene.Error -> map(errorMapper)
        is Scene.Data -> map(dataMapper)
    }

fun <DATA, ERROR, NEW_DATA> Scene.Loading<DATA, ERROR>.mapData(): Scene<NEW_DATA, ERROR> = Scene.Loading(name)
/**
 * The error passes through unchanged and only the data type parameter changes.
 */
fun <DATA, ERROR, NEW_DATA> Scene.Error<DATA, ERROR>.mapData(): Scene<NEW_DATA, ERROR> = Scene.Error(name, error, isRefreshing = isRefreshing)
fun <DATA, ERROR, NEW_DATA> Scene.Data<DATA, ERROR>.mapData(mapper: (DATA) -> NEW_DATA): Scene<NEW_DATA, ERROR> = Scene.Data(name, mapper(data), isRefreshing = isRefreshing)
fun <DATA, ERROR, NEW_DATA> Scene<DATA, ERROR>.mapData(mapper: (DATA) -> NEW_DATA): Scene<NEW_DATA, ERROR> = when (this) {
    is Scene.Loading -> mapData()
    is Scene.Error -> mapData()
    is Scene.Data -> mapData(mapper)
}

fun <DATA, ERROR, NEW_ERROR> Scene.Loading<DATA, ERROR>.mapError(): Scene<DATA, NEW_ERROR> = Scene.Loading(name)
fun <DATA, ERROR, NEW_ERROR> Scene.Error<DATA, ERROR>.mapError(mapper: (ERROR) -> NEW_ERROR): Scene<DATA, NEW_ERROR> = Scene.Error(name, mapper(error), isRefreshing = isRefreshing)
/**
 * The data passes through unchanged and only the error type parameter changes.
 */
fun <DATA, ERROR, NEW_ERROR> Scene.Data<DATA, ERROR>.mapError(): Scene<DATA, NEW_ERROR> = Scene.Data(name, data, isRefreshing = isRefreshing)
fun <DATA, ERROR, NEW_ERROR> Scene<DATA, ERROR>.mapError(mapper: (ERROR) -> NEW_ERROR): Scene<DATA, NEW_ERROR> = when (this) {
    is Scene.Loading -> mapError()
    is Scene.Error -> mapError(mapper)
    is Scene.Data -> mapError()
}

/**
 * For Data, the mapper runs with the Data scene as receiver, and the Scene it returns is used as
 * is, so it may turn into Loading or Error.
 */
fun <DATA, ERROR, NEW_DATA> Scene<DATA, ERROR>.mapDataScene(mapper: Scene.Data<DATA, ERROR>.() -> Scene<NEW_DATA, ERROR>): Scene<NEW_DATA, ERROR> =
    when (this) {
        is Scene.Loading -> mapData()
        is Scene.Error -> mapData()
        is Scene.Data -> mapper()
    }

/**
 * For Error, the mapper's returned Scene is used as is, so an error can be turned into Data or
 * Loading.
 */
fun <DATA, ERROR, NEW_ERROR> Scene<DATA, ERROR>.mapErrorScene(mapper: Scene.Error<DATA, ERROR>.() -> Scene<DATA, NEW_ERROR>): Scene<DATA, NEW_ERROR> =
    when (this) {
        is Scene.Loading -> mapError()
        is Scene.Error -> mapper()
        is Scene.Data -> mapError()
    }

/**
 * Unlike map, the mappers receive the whole scene rather than just its value, but the result still
 * copies the original name and refresh flag.
 */
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene<DATA, ERROR>.mapScene(dataMapper: (Scene.Data<DATA, ERROR>) -> NEW_DATA, errorMapper: (Scene.Error<DATA, ERROR>) -> NEW_ERROR): Scene<NEW_DATA, NEW_ERROR> =
    when (this) {
        is Scene.Loading -> map()
        is Scene.Error -> Scene.Error(name, errorMapper(this), isRefreshing = isRefreshing)
        is Scene.Data -> Scene.Data(name, dataMapper(this), isRefreshing = isRefreshing)
    }

/**
 * Both mappers return complete scenes, so Error or Data may become any state; Loading still
 * becomes a plain Loading.
 */
fun <DATA, ERROR, NEW_DATA, NEW_ERROR> Scene<DATA, ERROR>.mapScenes(dataMapper: Scene.Data<DATA, ERROR>.() -> Scene<NEW_DATA, NEW_ERROR>, errorMapper: Scene.Error<DATA, ERROR>.() -> Scene<NEW_DATA, NEW_ERROR>): Scene<NEW_DATA, NEW_ERROR> =
    when (this) {
        is Scene.Loading -> map()
        is Scene.Error -> errorMapper()
        is Scene.Data -> dataMapper()
    }

// By default a full reload is forced only when there is no data to keep showing.
fun <DATA, ERROR> Scene<DATA, ERROR>.toLoading(force: Boolean = isEmpty()): Scene<DATA, ERROR> =
    when (this) {
        is Scene.Loading -> this
        is Scene.Error -> if (force) Scene.Loading(name) else copy(isRefreshing = true)
        is Scene.Data -> if (force) Scene.Loading(name) else copy(isRefreshing = true)
    }

/**
 * The refresh flag is always cleared; a Data scene is copied, while Loading or Error is replaced
 * by a new Data with the same name.
 */
fun <DATA, ERROR> Scene<DATA, ERROR>.toData(data: DATA): Scene<DATA, ERROR> =
    when (this) {
        is Scene.Loading, is Scene.Error -> Scene.Data(name, data, isRefreshing = false)
        is Scene.Data -> copy(data = data, isRefreshing = false)
    }

/**
 * From Data with force false, the error is dropped and the current data stays, only ending the
 * refresh; for example, a failed refresh of a shown list keeps the list visible.
 */
fun <DATA, ERROR> Scene<DATA, ERROR>.toError(error: ERROR, force: Boolean): Scene<DATA, ERROR> =
    when (this) {
        is Scene.Loading, is Scene.Error -> Scene.Error(name, error, isRefreshing = false)
        is Scene.Data -> if (force) Scene.Error(name, error, isRefreshing = false) else copy(isRefreshing = false)
    }
