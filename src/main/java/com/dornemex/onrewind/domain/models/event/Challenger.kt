/*
 * Abstract participant model whose equality and hash code both compare id, name, pictureUrl and
 * country.
 */
package com.dornemex.onrewind.domain.models.event

abstract class Challenger(
    val id: String,
    val name: String,
    val country: String?,
    val pictureUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        // Only the base type is checked, so two different subclasses with the same four fields
        // compare equal.
        if (other !is Challenger) return false
        return id == other.id &&
                name == other.name &&
                pictureUrl == other.pictureUrl &&
                country == other.country
    }

    override fun hashCode(): Int {
        // Folds each field as (acc + fieldHash) * 31, with a null counting as 0, so objects that
        // are equal get equal hashes.
        return arrayOf(id, name, pictureUrl, country)
            .fold(0) { result: Int, any: Any? -> (result + (any?.hashCode() ?: 0)) * 31 }
    }
}
