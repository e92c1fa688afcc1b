/*
 * Classifies a profile as adult, child or unknown: three values only.
 */
package com.v18.gardarix.data.auth.domain.jio

enum class JVProfileType {
    ADULT, CHILD, UNKNOWN
}
