package org.galsavik.sdk.reactions

object CoreTemplateReactions {

    fun mapReactionTypeToValue(reactionType: String): Int {
        // Reaction types are 1-based numbers; anything unparsable maps to the first reaction
        return (reactionType.toIntOrNull() ?: 1) - 1
    }

    /**
     * Inverse of mapReactionTypeToValue for numeric types, so value 2 gives "3".
     */
    fun mapValueToReactionType(value: Int): String {
        return (value + 1).toString()
    }
}
