/*
 * Submits a lead generation form for an ad held in the ad cache. submitForm finds the ad by cache
 * id, requires LeadGen content and validates the form against its fields. It then emits a
 * form-submit engagement, saves the fields to settings and calls the api with the submit url
 * filled in from the form. Only a successful call writes a copy of the ad, marked submitted, back
 * to the cache.
 */
package com.misarix.ads.adserver

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.adserver.remote.leadgen.LeadGenApi
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEngagementType
import com.misarix.ads.events.model.AdEventEngagement
import com.misarix.ads.events.model.AdEventEngagementProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.macros.toUrlMacro
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorFatal
import com.misarix.ads.model.AdErrorInvalidLeadGenFields
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenFieldErrors
import com.misarix.ads.settings.AdsStorage

internal class JioLeadGenRepository(
    private val api: LeadGenApi,
    private val cacheDatasource: AdCacheDatasource,
    private val settings: AdsStorage,
    private val downstreamEvents: AdsDownstreamEventManager
) : LeadGenRepository {

    private fun String.applyFormPlaceHolders(form: Map<String, String>): String {
        // form keys (field ids) are turned into url macros and replaced by the submitted values
        return replaceMacros(form.mapKeys { (key, _) ->
            key.toUrlMacro()
        })
    }

    /**
     * Returns a copy whose LeadGen content is flagged as submitted. A live in-stream ad without
     * content stays without content. The cache entry changes only when the copy is passed to
     * update.
     */
    private fun Ad.updateLeadGenIsSubmitted(): Ad {
        return when (this) {
            is Ad.Display -> copy(content = content.updateLeadGenIsSubmitted())
            is Ad.LiveInStream -> copy(content = content?.updateLeadGenIsSubmitted())
        }
    }

    private fun AdContent.updateLeadGenIsSubmitted(): AdContent {
        return when (this) {
            is LeadGen -> copy(isSubmitted = true)
            else -> {
                this
            }
        }
    }

    private fun LeadGen.validateForm(form: Map<String, String>): Either<AdError, Unit> {
        // Only the submitted entries are validated, so a LeadGen field that is missing from the
        // form is not checked here. Each entry must name a field by id, or the whole validation
        // returns a fatal error at once. For example, a form with three known ids where only one
        // value fails yields a map holding that single field and its error list.
        val fieldErrors: Map<LeadGenField, List<LeadGenFieldErrors>> = form.mapNotNull { (id, value) ->
            val field = leadGenFields.find { it.id == id }
                ?: return Either.Left(AdErrorFatal("LeadGenField.ID has no corresponding field in the LeadGen"))
            val errors = field.validate(value)
            if (errors.isNotEmpty()) {
                field to errors
            } else {
                null
            }
        }.toMap()

        Logger.e { "$fieldErrors form fields are invalid!" }
        if (fieldErrors.isNotEmpty()) {
            // The message counts failing fields, not failing rules: one field with two errors
            // gives a count of 1.
            return Either.Left(AdErrorInvalidLeadGenFields("${fieldErrors.size} form fields are invalid!", fieldErrors))
        }
        return Either.Right(Unit)
    }

    override suspend fun submitForm(
        cacheId: String,
        form: Map<String, String>
    ): Either<AdError, Unit> {
        val ad = cacheDatasource.getById(cacheId) ?: return Either.Left(AdErrorFatal("Ad $cacheId not found"))
        val leadGen = ad.content as? LeadGen
            ?: return Either.Left(
                AdErrorFatal("Found ad that is not leadgen")
            )

        leadGen.validateForm(form).onLeft {
            return Either.Left(it)
        }

        // The engagement event and the saved fields come before the request, so both happen even
        // when the api call then fails.
        downstreamEvents.emitDownstreamEvent(AdEventEngagement(AdEventSharedProperties.fromAd(ad), AdEventEngagementProperties.fromAd(ad, AdEngagementType.FORM_SUBMIT)))

        // save submitted fields
        settings.saveFormFields(form)

        // apply placeholders and send request
        val url = leadGen.leadgenSubmit.url.applyFormPlaceHolders(form)
        return api.submitForm(url).onRight {
            cacheDatasource.update(ad.updateLeadGenIsSubmitted())
        }
    }
}
