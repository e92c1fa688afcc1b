/*
 * Carries the endpoint, account key, competition and season that SoccerDI hands to HbsApiImpl.
 */
package com.jalrelix.hbswidgets.di.soccer

class HbsApiParams(
    val baseUrl: String,
    val accountKey: String,
    val competitionId: String,
    val season: String
)
