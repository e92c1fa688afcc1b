/*
 * Carries one filter as a key, its values string and a propagate flag.
 */
package com.v18.voot.common.models

data class FilterModel(val values: String, val key: String, val propagate: Boolean)
