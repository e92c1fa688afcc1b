/*
 * Turns a received challenger into a Team domain model. It returns null when the id is missing, or
 * when both the short name and the full name are missing.
 */
package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.ChallengerOnRewind
import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.Team

/**
 * [Challenger] implementation mapper.
 */
internal class ChallengerMapper {
    /**
     * Invoked to convert an [challenger] to a [Challenger] model.
     */
    fun mapFrom(challenger: ChallengerOnRewind): Challenger? {
        val id = challenger.id ?: return null
        // The short name falls back to the full name, so a challenger with only a name still maps,
        // and the same text fills both fields.
        val shortName = challenger.shortName ?: challenger.name ?: return null
        val imageUrl = challenger.smallPictureUrl
        // Without a country code, the first three letters of the short name are used, so "Lyon"
        // gives "LYO". Received codes are also uppercased, so "fra" gives "FRA".
        val countryCode = (challenger.countryCode ?: shortName.take(3)).uppercase()
        return Team(
            id = id,
            name = challenger.name ?: shortName,
            shortName = shortName,
            country = countryCode,
            pictureUrl = imageUrl,
        )
    }
}
