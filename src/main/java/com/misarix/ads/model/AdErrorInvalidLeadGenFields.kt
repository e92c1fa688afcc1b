/*
 * Lead gen validation failure mapping each invalid field to its list of errors, code 3012.
 */
package com.misarix.ads.model

/**
 * Invalid lead gen input fields
 *
 */
data class AdErrorInvalidLeadGenFields(
    override val message: String,
    val invalidFields: Map<LeadGenField, List<LeadGenFieldErrors>>
) : AdError {
    override val identifier = "InvalidLeadGenFields"
    override val errorCode = 3012
}
