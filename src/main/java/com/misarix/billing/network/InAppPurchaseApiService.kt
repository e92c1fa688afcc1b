/*
 * Retrofit declarations for creating and completing in-app purchase orders, where the caller
 * passes each endpoint through @Url instead of a path template.
 */
package com.misarix.billing.network

import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface InAppPurchaseApiService {

	/**
	 * A full URL in endPoint replaces the base URL, while a relative one resolves against it;
	 * createIAPOrder returns an Observable and completeIAPOrder a Single.
	 */
	@POST
	fun createIAPOrder(
		@Url endPoint: String,
		@Body requestModel: CreateIAPRequestModel?,
		@HeaderMap headerParams: Map<String, String>
	): Observable<CreateIAPResponseModel?>?

	@POST
	fun completeIAPOrder(
		@Url endPoint: String,
		@Body requestModel: CompleteIAPRequestModel?,
		@HeaderMap headerParams: Map<String, String>
	): Single<CompleteIAPResponseModel?>?

}
