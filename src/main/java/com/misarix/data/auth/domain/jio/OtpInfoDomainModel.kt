/*
 * Wraps one nullable provider string, which must be passed since it has no default.
 */
package com.misarix.data.auth.domain.jio

data class OtpInfoDomainModel(
  val provider: String?,
)
