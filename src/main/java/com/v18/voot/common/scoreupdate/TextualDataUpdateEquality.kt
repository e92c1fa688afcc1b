package com.v18.voot.common.scoreupdate

/**
 * Check if two textual data updates are equal, used to drop repeated emissions.
 */
internal fun TextualDataUpdate.isSameAs(other: TextualDataUpdate): Boolean {
    // Uses TextualDataUpdate's equals; without an override this is reference identity.
    return this == other
}
