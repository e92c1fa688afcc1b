/*
 * Pairs a question, its identifier and an answer; all three are nullable.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class NudgeServiceRequestBody(
    val questionId: String?,
    val question: String?,
    val answer: String?
)
