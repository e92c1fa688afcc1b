/*
 * Retrofit interface for the two POST calls that create and complete an in-app purchase order.
 * Each call takes its endpoint, an optional request body and headers passed in per call.
 */
package com.billing.core.network

import com.billing.core.model.inAppPurchase.request.CompleteIAPRequestModel
import com.billing.core.model.inAppPurchase.request.CreateIAPRequestModel
import com.billing.core.model.inAppPurchase.response.CompleteIAPResponseModel
import com.billing.core.model.inAppPurchase.response.CreateIAPResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface InAppPurchaseApiService
{
    // @Url makes the caller supply the endpoint, which is resolved against the Retrofit base URL
    // when relative. Order creation emits through an Observable, while completion emits one result
    // through a Single.
    @POST
    fun createIAPOrder(
        @Url endPoint: String,
        @Body requestModel: CreateIAPRequestModel?,
        @HeaderMap headerParams: Map<String, String>
    ): Observable<CreateIAPResponseModel>?


    @POST
    fun completeIAPOrder(
        @Url endPoint: String,
        @Body requestModel: CompleteIAPRequestModel?,
        @HeaderMap headerParams: Map<String, String?>
    ): Single<CompleteIAPResponseModel>?
}
