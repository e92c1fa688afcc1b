/*
 * Groups lists of link strings under arvr360, movies, sports and shows.
 */
package com.v18.gardarix.featuregating.domain.model.appconfig

data class Weblinks(
    val arvr360: List<String>,
    val movies: List<String>,
    val sports: List<String>,
    val shows: List<String>
)
