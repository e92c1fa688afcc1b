package com.misarix.data.keymoment.repository

import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource
import com.misarix.data.keymoment.repository.data.KeyMomentIconResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.network.model.VCResponse

/**
 * A blank url, a failed call or an empty map all give NoResult.
 */
class KeyMomentIconRepositoryImpl(
    private val dataSource: KeyMomentIconDataSource,
    private val userPrefRepository: UserPrefRepository
) : KeyMomentIconRepository {
    override suspend fun getKeyMomentIcons(url: String): KeyMomentIconResult {
        if (url.isBlank()) return KeyMomentIconResult.NoResult
        val response = dataSource.getKeyMomentIcons(url, userPrefRepository.getAccessToken().orEmpty())
        val icons = response.data
        return if (response.status == VCResponse.Status.SUCCESS && !icons.isNullOrEmpty()) {
            KeyMomentIconResult.KeyMomentIcon(icons)
        } else {
            KeyMomentIconResult.NoResult
        }
    }
}
