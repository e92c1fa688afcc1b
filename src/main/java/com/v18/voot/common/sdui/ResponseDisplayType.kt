/*
 * Declares an enum type with no constants, so it has no values.
 */
package com.v18.voot.common.sdui

enum class ResponseDisplayType {
}
