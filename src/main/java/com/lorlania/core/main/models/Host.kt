/*
 * Pairs a host token string with the JMUserRole type, as one role variant.
 */
package com.lorlania.core.main.models

data class Host(val hostToken: String): JMUserRole
