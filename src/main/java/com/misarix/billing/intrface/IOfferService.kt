/*
 * Declares offer-code operations: listing codes, validating one, and completing a promo order.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IOfferService {
    fun <T> getOfferCodesListing(request: BillingManagerRequest<T>?)

    fun <T> validateOfferCode(request: BillingManagerRequest<T>?)

    fun <T> promoCompleteOrder(request: BillingManagerRequest<T>?)
}
