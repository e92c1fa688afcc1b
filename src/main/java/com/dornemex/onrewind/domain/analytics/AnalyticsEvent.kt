/*
 * Models a closed set of analytics events as a sealed hierarchy, grouped by player area: stats
 * pages and selections, matchcast, multiangle, marker filter, period selector, seekbar, time
 * wheel, modules and playback. Each concrete event is a data class that supplies the root's
 * eventId and eventName and adds only the fields its action needs. Because every interface here is
 * sealed, a `when` over AnalyticsEvent or any branch can be exhaustive without an else, so adding
 * a subtype makes each such `when` fail to compile until it handles it.
 */
package com.dornemex.onrewind.domain.analytics

/**
 * Both properties are abstract, so every data class must pass them through its constructor.
 */
sealed interface AnalyticsEvent {
    val eventId: String
    val eventName: String

    sealed interface Stats : AnalyticsEvent {
        sealed interface Football : Stats {
            /**
             * All extra fields of page events are nullable. The matching Select events below make
             * them required, except stageName, which stays nullable in both.
             */
            sealed interface Page : Football {
                data class Table(
                    override val eventId: String,
                    override val eventName: String,
                    val stageType: StageType?,
                    val stageName: String?,
                ) : Page

                data class LatestResults(
                    override val eventId: String,
                    override val eventName: String,
                    val teamName: String?,
                ) : Page

                data class Lineups(
                    override val eventId: String,
                    override val eventName: String,
                    val lineupsType: LineupsType?,
                    val teamName: String?,
                ) : Page

                data class GameStats(
                    override val eventId: String,
                    override val eventName: String,
                ) : Page
            }

            /**
             * Data class equality includes the class, so this never equals Page.Table even when
             * the shared fields match.
             */
            data class SelectTableStage(
                override val eventId: String,
                override val eventName: String,
                val stageType: StageType,
                val stageName: String?,
            ) : Football

            data class SelectLatestResultsTeam(
                override val eventId: String,
                override val eventName: String,
                val teamName: String,
            ) : Football

            /**
             * SelectLineupType and SelectLineupsTeam have identical fields, so only the class
             * tells them apart in a `when` or in equals.
             */
            data class SelectLineupType(
                override val eventId: String,
                override val eventName: String,
                val lineupsType: LineupsType,
                val teamName: String,
            ) : Football

            data class SelectLineupsTeam(
                override val eventId: String,
                override val eventName: String,
                val lineupsType: LineupsType,
                val teamName: String,
            ) : Football

            /**
             * These enums are nested in Football, so code outside it refers to them as
             * Stats.Football.LineupsType and Stats.Football.StageType.
             */
            enum class LineupsType { STARTUP, SUBSTITUTES }

            enum class StageType { GROUP, KNOCKOUT, DOMESTIC }
        }
    }

    sealed interface Matchcast : AnalyticsEvent {
        /**
         * Matchcast, Multiangle, MarkerFilter and PeriodSelector each declare their own Close, so
         * an `is Close` check must name the enclosing interface to pick the right one.
         */
        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : Matchcast

        data class SelectStream(
            override val eventId: String,
            override val eventName: String,
            val streamName: String?,
        ) : Matchcast
    }

    sealed interface Multiangle : AnalyticsEvent {
        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : Multiangle

        data class SelectClip(
            override val eventId: String,
            override val eventName: String,
        ) : Multiangle
    }

    sealed interface MarkerFilter : AnalyticsEvent {
        /**
         * UpdateSelection and ConfirmSelection carry the same two nullable fields, so the class
         * alone marks which step happened.
         */
        data class UpdateSelection(
            override val eventId: String,
            override val eventName: String,
            val markerName: String?,
            val teamName: String?,
        ) : MarkerFilter

        data class ConfirmSelection(
            override val eventId: String,
            override val eventName: String,
            val markerName: String?,
            val teamName: String?,
        ) : MarkerFilter

        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : MarkerFilter
    }

    sealed interface PeriodSelector : AnalyticsEvent {
        /**
         * Unlike most optional names in this hierarchy, periodName is required.
         */
        data class SelectPeriod(
            override val eventId: String,
            override val eventName: String,
            val periodName: String,
        ) : PeriodSelector

        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : PeriodSelector
    }

    sealed interface Seekbar : AnalyticsEvent {
        /**
         * The direction comes from the class, not from the two values; nothing here checks that
         * timestamp is below initialTimestamp for Rewind or above it for FastForward.
         */
        data class Rewind(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : Seekbar

        data class FastForward(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : Seekbar

    }

    /**
     * TimeWheel repeats the Rewind and FastForward shapes of Seekbar as separate types, so a
     * `when` on Seekbar never matches time wheel events.
     */
    sealed interface TimeWheel : AnalyticsEvent {
        data class Rewind(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : TimeWheel

        data class FastForward(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : TimeWheel

        /**
         * Holds only the target timestamp, with no initialTimestamp as in Rewind and FastForward.
         */
        data class SeekToMarker(
            override val eventId: String,
            override val eventName: String,
            val markerName: String,
            val timestamp: Long,
        ) : TimeWheel

        /**
         * Inside TimeWheel the simple name PeriodSelector resolves to this data class and shadows
         * AnalyticsEvent.PeriodSelector; MarkerFilter below does the same, so code in this scope
         * must qualify the outer interfaces.
         */
        data class PeriodSelector(
            override val eventId: String,
            override val eventName: String,
        ) : TimeWheel

        data class MarkerFilter(
            override val eventId: String,
            override val eventName: String,
        ) : TimeWheel
    }

    /**
     * Module.Matchcast, Module.Multiangle and Module.Stats are data classes that share names with
     * sibling interfaces; for example, a Module.Stats event is not matched by `is
     * AnalyticsEvent.Stats`.
     */
    sealed interface Module : AnalyticsEvent {
        data class Matchcast(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Multiangle(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Settings(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Tutorial(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Stats(
            override val eventId: String,
            override val eventName: String,
        ) : Module
    }

    sealed interface Playback : AnalyticsEvent {
        /**
         * Declared on Playback itself, so any playback event exposes its source without a cast to
         * a concrete class.
         */
        val source: Source

        data class Live(
            override val eventId: String,
            override val eventName: String,
            override val source: Source,
        ) : Playback

        data class FastForward(
            override val eventId: String,
            override val eventName: String,
            override val source: Source,
        ) : Playback

        data class Rewind(
            override val eventId: String,
            override val eventName: String,
            override val source: Source,
        ) : Playback

        data class Pause(
            override val eventId: String,
            override val eventName: String,
            override val source: Source,
        ) : Playback

        data class Play(
            override val eventId: String,
            override val eventName: String,
            override val source: Source,
        ) : Playback

        /**
         * Nested in Playback, so code elsewhere refers to it as AnalyticsEvent.Playback.Source.
         */
        enum class Source { HOME, STATS, PIP }
    }

}
