package com.misarix.data.keymoment.repository

import com.misarix.data.keymoment.repository.data.KeyMomentIconResult

interface KeyMomentIconRepository {
    suspend fun getKeyMomentIcons(url: String): KeyMomentIconResult
}
