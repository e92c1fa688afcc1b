/*
 * Holds four string lists, one per category: arvr360, movies, sports and shows.
 */
package com.misarix.feature.gating.model.appconfig

data class Weblinks(
    val arvr360 : List<String>,
    val movies: List<String>,
    val sports: List<String>,
    val shows: List<String>
)
