/*
 * Fetches custom cohort parameters over the network. getCustomCohortParams first builds a request
 * body from the device and location values through the private helper. It then chains
 * VCNetworkManager's builder to set the path and body and add the access token header. Finally it
 * parses the reply into a VCResponse.
 */
package com.misarix.data.customcohort.datasource.repository

import com.google.gson.reflect.TypeToken
import com.misarix.data.customcohort.datasource.dto.JVCustomCohortRequestBody
import com.misarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

class CustomCohortRemoteRepositoryImpl : CustomCohortRemoteRepository {

    /**
     * Pairs the request DTO with a Gson TypeToken of its class, so the generic body wrapper
     * carries the concrete body type; null location values go into the DTO unchanged.
     */
    private fun customCohortRequestBody(
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        longitude: Double?,
        accuracy: Double?
    ): VCGenericRequestBody<JVCustomCohortRequestBody> {
        return VCGenericRequestBody(
            JVCustomCohortRequestBody(
                deviceId, deviceMan, deviceModel, lat,
                longitude, accuracy
            ), TypeToken.get(JVCustomCohortRequestBody::class.java)
        )
    }

    override suspend fun getCustomCohortParams(
        baseUrl: String,
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        longitude: Double?,
        accuracy: Double?
    ): VCResponse<JVCustomCohortResponseModel> {
        // The anonymous TypeToken subclass captures the full generic type
        // VCResponse<JVCustomCohortResponseModel>, which a plain class literal would lose to type
        // erasure.
        return VCNetworkManager.post(
            baseUrl
        )
            .setPath(relativePath)
            .setBody(
                customCohortRequestBody(
                    deviceId,
                    deviceMan,
                    deviceModel,
                    lat,
                    longitude,
                    accuracy
                )
            )
            .addHeader("accessToken", accessToken)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VCResponse<JVCustomCohortResponseModel>>() {}.type)
    }

}
