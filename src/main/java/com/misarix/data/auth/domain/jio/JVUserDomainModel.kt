/*
 * Groups seven nullable user strings with no defaults, so callers must null-check each.
 */
package com.misarix.data.auth.domain.jio

data class JVUserDomainModel(
  val commonName: String?,
  val mobile: String?,
  val preferredLocale: String?,
  val ssoLevel: String?,
  val subscriberId: String?,
  val uid: String?,
  val unique: String?
)
