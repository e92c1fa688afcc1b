/*
 * Receives the validateVpa reply: JSON isValid fills isVpaValid, customer_name fills username, and
 * isSiSupported is read as an Int; any field may be null.
 */
package com.billing.core.model.validation.vpa.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationResponse(
    @SerializedName("vpa")
    @Expose
    var vPA: String?,

    @SerializedName("isValid")
    @Expose
    var isVpaValid: Boolean?,

    @SerializedName("isSiSupported")
    @Expose
    var isSiSupported: Int?,

    @SerializedName("customer_name")
    @Expose
    var username: String?

)
