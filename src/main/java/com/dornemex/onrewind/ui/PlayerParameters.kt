/*
 * Holds the settings for starting a player: a match id or a direct video URL, plus an optional
 * wrapper, a Chromecast flag and a preferred stream language. Both nested builders collect values
 * through chained setters and create the objects in build. The outer builder refuses to build
 * unless a match id or direct video params is set. Both sources may be given together, and nothing
 * here chooses between them.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper

data class PlayerParameters(
    val matchId: String?,
    val directVideoParams: DirectVideoParams?,
    val wrapper: OnRewindPlayerWrapper?,
    val isChromecastEnabled: Boolean,
    val preferredStreamLanguage: String?
) {

    class DirectVideoParams(
        val url: String,
        val isLive: Boolean,
    ) {
        /**
         * Each setter returns the same builder. Build reads url, so setVideoUrl must be called
         * first, or the lateinit access throws UninitializedPropertyAccessException.
         */
        class Builder {
            private lateinit var url: String
            private var live: Boolean = false

            fun setVideoUrl(url: String): Builder {
                this.url = url
                return this
            }

            fun setIsLive(isLive: Boolean): Builder {
                this.live = isLive
                return this
            }

            fun build(): DirectVideoParams {
                return DirectVideoParams(url, live)
            }
        }

    }

    class Builder {

        private var matchId: String? = null
        private var directVideoParams: DirectVideoParams? = null
        private var wrapper: OnRewindPlayerWrapper? = null
        private var chromecastEnabled: Boolean = false
        private var preferredStreamLanguage: String? = null


        fun build(): PlayerParameters {
            // Check throws IllegalStateException with this message only when both are null. Every
            // other field may stay at its default of null or false.
            check(matchId != null || directVideoParams != null) {
                "MatchId or direct video params should be provided."
            }

            return PlayerParameters(matchId, directVideoParams, wrapper, chromecastEnabled, preferredStreamLanguage)
        }

        fun setDirectVideoParams(params: DirectVideoParams?): Builder {
            directVideoParams = params
            return this
        }

        fun setIsChromecastEnabled(enabled: Boolean): Builder {
            chromecastEnabled = enabled
            return this
        }

        fun setMatchId(matchId: String?): Builder {
            this.matchId = matchId
            return this
        }

        fun setPreferredStreamLanguage(lang: String?): Builder {
            preferredStreamLanguage = lang
            return this
        }

        fun setWrapper(wrapper: OnRewindPlayerWrapper?): Builder {
            this.wrapper = wrapper
            return this
        }
    }

}

fun PlayerParameters.hasWrapper(): Boolean = wrapper != null
