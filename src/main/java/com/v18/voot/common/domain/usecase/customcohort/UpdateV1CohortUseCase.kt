/*
 * Refreshes the stored custom cohort values and returns the repository's full list. run first
 * clears session override data once if the session flag asks for it. It then maps each session
 * custom param's key through CustomCohortKeys to a lookup key and fills oldValue from the device,
 * mask-cohort or location result. When a query string is given and the gate is on, the string is
 * parsed into override entries instead of doing the cohort or location lookup. The list stored in
 * the DB is then read back and handed to the session.
 */
package com.v18.voot.common.domain.usecase.customcohort

import android.util.Base64
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.CustomCohortKeys
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import kotlin.text.Charsets
import timber.log.Timber

class UpdateV1CohortUseCase @Inject constructor(
    private val customCohortRepo: CustomCohortRepo,
    private val sessionUtil: JVSessionUtils,
) :
    JVUseCase<UpdateV1CohortUseCase.Params, List<CustomCohortParamsData>?>() {
    /**
     * isCohort picks the mask-cohort result over the location result. A non-empty queryParam
     * switches run to the override path.
     */
    data class Params(
        val result: JVMaskCohortDomainModel?,
        val locationResult: JVLocationDomainModel?,
        val deviceResult: JVDeviceRangeDomainModel?,
        val isCohort: Boolean,
        val queryParam: String?,
        val isUserLoggedIn: Boolean,
    )



    /**
     * A known key with a null model or field gives "", which still overwrites oldValue. An unknown
     * key gives "NA", which callers treat as "skip this param".
     */
    private fun getCohortValueFromKey(key: String?, result: JVMaskCohortDomainModel?): String {
        return when (key) {
            "cohortC1" -> {
                result?.value ?: ""
            }


            "layoutCohort" -> {
                result?.layoutCohort ?: ""
            }

            "shotsCohort" -> {
                result?.shotsCohort ?: ""
            }

            "kidsCohort.U" -> {
                result?.kidsCohorts?.u ?: ""
            }

            "kidsCohort.A" -> {
                result?.kidsCohorts?.a ?: ""
            }

            "kidsCohorts.U/A7+" -> {
                result?.kidsCohorts?.u7 ?: ""
            }

            "kidsCohorts.U/A13+" -> {
                result?.kidsCohorts?.u13 ?: ""
            }

            "kidsCohorts.U/A16+" -> {
                result?.kidsCohorts?.u16 ?: ""
            }

            else -> "NA"
        }
    }


    /**
     * Follows the same "" versus "NA" contract as the cohort lookup, but only for the two device
     * keys.
     */
    private fun getDeviceDetails(key: String?, result: JVDeviceRangeDomainModel?): String {
        return when (key) {
            "devicePrice" -> {
                result?.deviceRange?: ""
            }

            "deviceCategory" -> {
                result?.deviceCategory?: ""
            }

            else -> "NA"
        }
    }


    /**
     * lat and long are numeric fields turned into text with toString, while every other key
     * returns its field directly.
     */
    private fun getLocationCohortValueFromKey(
        key: String?,
        result: JVLocationDomainModel?,
    ): String {
        return when (key) {
            "asn" -> {
                result?.asn ?: ""
            }

            "asnName" -> {
                result?.asnName ?: ""
            }

            "lat" -> {
                // A null model or lat gives "".
                result?.lat?.toString() ?: ""
            }

            "long" -> {
                result?.long?.toString() ?: ""
            }

            "city" -> {
                result?.city ?: ""
            }

            "country" -> {
                result?.country ?: ""
            }

            "state" -> {
                result?.state ?: ""
            }

            "cityGroup" -> {
                result?.cityGroup ?: ""
            }

            "pin" -> {
                result?.pin ?: ""
            }

            "adsProvider" -> {
                result?.adsProvider ?: ""
            }

            else -> "NA"
        }
    }


    /**
     * For example, "ct.city=abc&flag" yields one entry with key city and value abc, and "flag" is
     * skipped. A repeated key keeps its last value, and entries keep first-insertion order.
     */
    private fun getMapFromQueryParams(queryParam: String?): List<CustomCohortParamsData> {
        val cohortSessionQueryParams = mutableListOf<CustomCohortParamsData>()
        // The check covers the whole string, so the marker appearing anywhere, even inside a
        // value, turns on decoding for every other key.
        var isBase64Encoded = false
        if (queryParam?.contains("isBase64Encoded") == true) {
            isBase64Encoded = true
        }
        val urlMap = mutableMapOf<String, String>()
        // A segment without an '=' is skipped, and
        // text after a second '=' is dropped. replace() removes "ct." anywhere in the segment, not
        // just as a prefix.
        queryParam?.split("&")?.map { it.replace("ct.", "") }?.forEach {
            val (key, value) = it.split("=").takeIf { parts -> parts.size >= 2 } ?: return@forEach
            if (isBase64Encoded) {
                // The marker's own pair is never stored as an override.
                if (key != "isBase64Encoded") {
                    // Input that is not valid Base64 is skipped.
                    val decodedBytes = runCatching { Base64.decode(value, Base64.NO_WRAP) }.getOrNull() ?: return@forEach
                    urlMap[key] = String(decodedBytes, Charsets.UTF_8)
                }
            } else {
                urlMap[key] = value
            }
        }
        // Each entry becomes params data with the key, two empty strings, the value and -1L.
        for (item in urlMap.entries) {
            cohortSessionQueryParams.add(
                CustomCohortParamsData(
                    item.key,
                    "",
                    "",
                    item.value,
                    -1L
                )
            )
        }

        return cohortSessionQueryParams.toList()
    }

    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<CustomCohortParamsData>?> {
        // If one old key is listed under two new keys, toMap keeps the pairing that comes last.
        val keys = CustomCohortKeys.getKeyByValues()

        // Maps every old key to the cohort key it belongs to
        val keysMap =
            keys.flatMap { (newKey, oldKeys) ->
                oldKeys.map { oldKey ->
                    oldKey to newKey
                }
            }.toMap()
        // The clear runs before the session list is read, and the flag is reset so later runs skip
        // it.
        if (sessionUtil.clearSessionOnlyOnceForNow) {
            Timber.d("Override Value is cleared for the session.")
            customCohortRepo.clearSessionOverrideData()
            sessionUtil.clearSessionOnlyOnceForNow = false
        }
        val customParamData = sessionUtil.customCohortList()
        val customParamDataList = mutableListOf<CustomCohortParamsData>()
        if (params.deviceResult != null) {
            // The session's own objects are mutated, so the new oldValue is visible to anything
            // holding them.
            customParamData?.forEach { customParam ->
                val deviceCategoryOrPrice = getDeviceDetails(keysMap[customParam.key], params.deviceResult)
                if (deviceCategoryOrPrice != "NA") {
                    customParam.oldValue = deviceCategoryOrPrice
                    customParamDataList.add(customParam)
                }
            }
        }
        // A null or empty query string takes the lookup path. A non-empty one takes the override
        // path only when the gate is on, and otherwise neither branch runs, though any device
        // matches are still saved.
        if (params.queryParam.isNullOrEmpty()) {
            customParamData?.forEach { customParam ->
                val cohortVal = if (params.isCohort) getCohortValueFromKey(
                    keysMap[customParam.key],
                    params.result
                ) else getLocationCohortValueFromKey(
                    keysMap[customParam.key],
                    params.locationResult
                )
                if (cohortVal != "NA") {
                    customParam.oldValue = cohortVal
                    customParamDataList.add(customParam)
                }
            }
        } else if (!params.queryParam.isNullOrEmpty() && FeatureGatingUtil.cohortSessionOverrideEnabled) {
            val queryParamsMap = getMapFromQueryParams(params.queryParam)
            customCohortRepo.updateOverrideSessionValues(queryParamsMap.toList())
        }
        // The repository is written only when at least one key matched.
        if (customParamDataList.size > 0) {
            customCohortRepo.updateV1Values(customParamDataList.toList())
        }
        // Reading back from the DB makes the return value and the session reflect everything
        // stored, not just the entries updated in this call.
        val customCohortDataWithValue = customCohortRepo.getCustomCohortParamsDB()
        sessionUtil.updateLayoutCohort(params.isUserLoggedIn, "CustomParamData in DB", customCohortDataWithValue)
        sessionUtil.setCustomCohort(customCohortDataWithValue)

        return Either.Success(customCohortDataWithValue)
    }
}
