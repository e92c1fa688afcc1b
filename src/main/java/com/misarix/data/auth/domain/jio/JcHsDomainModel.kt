/*
 * Holds a nullable exp, token and query parameter name, each defaulting to null; Gson maps
 * queryParamName from the JSON key query_param_name.
 */
package com.misarix.data.auth.domain.jio

import com.google.gson.annotations.SerializedName

data class JcHsDomainModel(
  val exp: Long? = null,
  val token: String? = null,
  @SerializedName("query_param_name")
  val queryParamName: String? = null
)
