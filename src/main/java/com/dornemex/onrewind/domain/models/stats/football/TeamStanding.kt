/*
 * Abstract base for standings; each subclass must supply the team it describes.
 */
package com.dornemex.onrewind.domain.models.stats.football

abstract class TeamStanding {
    abstract val team: TeamInfo
}
