/*
 * Declares suspending fetches for scaffolds, the menu, themes, card and layout data, and analytics
 * events, each loaded from a content URL. Every result is an Either whose first type is the shared
 * error model and second the fetched model. The first four fetches also accept optional header and
 * query parameter maps that default to null, while the analytics fetch takes only the URL.
 */
package com.misarix.data.config.domain.repository

import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel

public interface ConfigRepository {
	/**
	 * Callers must invoke these from a coroutine because every method is suspend; the interface
	 * itself fixes no dispatcher or threading.
	 */
	public suspend fun getScaffolds(
		contentUrl: String,
		headerParams: Map<String, String>? = null,
		queryParams: Map<String, String>? = null,
	): Either<JVErrorDomainModel, JVScaffold>

	public suspend fun getMenu(
		contentUrl: String,
		headerParams: Map<String, String>? = null,
		queryParams: Map<String, String>? = null,
	): Either<JVErrorDomainModel, JVMenuDomainModel>

	public suspend fun getThemes(
		contentUrl: String,
		headerParams: Map<String, String>? = null,
		queryParams: Map<String, String>? = null,
	): Either<JVErrorDomainModel, JVTheme>

	public suspend fun getCardAndLayout(
		contentUrl: String,
		headerParams: Map<String, String>? = null,
		queryParams: Map<String, String>? = null,
	): Either<JVErrorDomainModel, CardAndLayout>

	public suspend fun getAnalyticEvents(contentUrl: String): Either<
		JVErrorDomainModel,
		JVAnalyticsEventsDomainModel,
	>
}
