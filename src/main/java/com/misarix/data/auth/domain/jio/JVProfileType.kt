/*
 * Three profile kinds, with UNKNOWN beside ADULT and CHILD.
 */
package com.misarix.data.auth.domain.jio

enum class JVProfileType {
    ADULT,
    CHILD,
    UNKNOWN
}
