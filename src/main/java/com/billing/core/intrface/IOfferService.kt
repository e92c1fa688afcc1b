package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

/**
 * Each method picks its result type T per call, and every request parameter accepts null.
 */
interface IOfferService {
    /*fetches the list of offer codes
    * @param request instance of billing manager request warped with bill watcher callback
    **/
    fun <T> getOfferCodesListing(request: BillingManagerRequest<T>?)

    /*validates the offer code provided by the user
    * @param request instance of billing manager request warped with bill watcher callback
    **/
    fun <T> validateOfferCode(request: BillingManagerRequest<T>?)

    /*completes the offer code order
    * @param request instance of billing manager request warped with bill watcher callback
    **/
    fun <T> promoCompleteOrder( request: BillingManagerRequest<T>?)
}
