package com.misarix.ads.adserver

import com.misarix.ads.common.Either
import com.misarix.ads.model.AdError

/**
 * Interface to handle leadgen form submission
 */
public interface LeadGenRepository {
    /**
     * Applies [form] to url placeholders inside [LeadGen.leadgenSubmit] inside Ad with id: [cacheId] and fires the url
     */
    public suspend fun submitForm(cacheId: String, form: Map<String, String>): Either<AdError, Unit>
}
