package com.misarix.data.model.view

/**
 * Has no members and is not a data class, so equals() compares identity.
 */
class ImaDomain
