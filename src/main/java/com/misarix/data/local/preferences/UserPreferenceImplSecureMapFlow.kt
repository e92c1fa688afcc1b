/*
 * Adapts an untyped Flow<Any> into a Flow<String>: each collection collects the upstream through a
 * UserPreferenceImplSecureMapFlowCollector that wraps the downstream collector.
 */
package com.misarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UserPreferenceImplSecureMapFlow(
	private val upstream: Flow<Any>,
) : Flow<String> {

	override suspend fun collect(collector: FlowCollector<String>) =
		upstream.collect(UserPreferenceImplSecureMapFlowCollector(collector))
}
