/*
 * Bundles setup values and derives two API base URLs from baseUrl by appending path segments with
 * the Ktor URLBuilder.
 */
package com.dornemex.onrewind.domain

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

data class InitParams(
    val baseUrl: String,
    val accountKey: String,
    val competitionConfiguration: CompetitionConfiguration,
    val akamaiPrivateKey: String
)

fun InitParams.buildAccessBaseUrl(): String = URLBuilder(baseUrl)
    .appendPathSegments("api", "hbs", "")
    .build().toString()

fun InitParams.buildBaseUrl(): String = URLBuilder(baseUrl)
    .appendPathSegments(
        "api",
        "hbs",
        competitionConfiguration.competitionId,
        competitionConfiguration.seasonId,
        ""
    )
    .build().toString()
