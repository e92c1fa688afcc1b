/*
 * Lists five HTTP verbs as plain constants with no attached values.
 */
package com.misarix.data.util

enum class RestMethod {
    POST,
    GET,
    PUT,
    DELETE,
    PATCH
}
