/*
 * Maps each prompt outcome to the string type it carries, and back again.
 */
package com.v18.voot.analyticsevents

enum class PromptType(val type: String) {
    UNDEFINED("continuity_media_prompt_undefined"),
    TAP("continuity_media_prompt_tap"),
    CANCEL("continuity_media_prompt_cancel"),
    TIMED_OUT("continuity_media_prompt_timed_out"),
    SKIP("continuity_media_prompt_skip"),
    NOT_NOW("continuity_media_prompt_not_now"),
    ADD_TO_WATCH("continuity_media_prompt_add_to_watch"),
    UNRECOGNIZED("UNRECOGNIZED");

    companion object {
        /**
         * Returns the entry whose type matches the string exactly, case included; any string that
         * matches no type yields UNRECOGNIZED.
         */
        fun fromType(type: String): PromptType {
            return entries.find { it.type == type } ?: UNRECOGNIZED
        }
    }
}
