/*
 * Carries one answered question, with a single answer and an optional list of answers.
 */
package com.misarix.data.auth.datasource.request.jio

data class NudgeServiceRequestBody(

    val questionId: String?,
    val question: String?,
    val answer: String?,
    val multiple_ans: List<String?>?
)
