/*
 * Holds constant Algolia search settings: app and key identifiers, index and platform names, two
 * page sizes, and a minimum query length.
 */
package com.v18.voot.common.utils

object AlgoliaSearchConfig {
    const val APP_ID = "YOUR_ALGOLIA_APP_ID"
    const val API_KEY = "YOUR_ALGOLIA_API_KEY"
    const val INDEX_NAME = "prod_voot_v4_elastic_jio"
    const val PLATFORM_NAME = "mandroid"

    const val AUTO_SUGGESTION_PAGE_SIZE = 10
    const val SEARCH_RESULT_PAGE_SIZE = 10
    const val SEARCH_MIN_CHAR_LIMIT = 3
}
