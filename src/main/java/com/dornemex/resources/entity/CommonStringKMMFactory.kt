package com.dornemex.resources.entity

/**
 * Entry point of the shared module for turning plain text into a [StringKMM].
 */
class CommonStringKMM private constructor() {
    companion object {
        fun toStringKMM(text: String): StringKMM = text.toStringKMM()
    }
}
