/*
 * Sets the user type in the shared common request headers from stored preferences. Each call to
 * run picks "svod" or "avod"; it takes no parameter and returns nothing.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.data.JVDataUtils
import com.v18.voot.core.domain.JVNoResultUseCase

class UpdateDataCommonHeadersUsecase(
    private val userPrefRepository: UserPrefRepository
) : JVNoResultUseCase<Void>() {

    private fun getLibraryVersions(): Pair<String, String> = Pair("ExoPlayer/1.3.1", "OkHttp/4.10.0")

    override suspend fun run(param: Void?) {

        // A stored user status marks a subscribed user
        val userStatus = userPrefRepository.getUserStatus()
        // A null status and an empty status both give "avod".
        val userType = if (!userStatus.isNullOrEmpty()) "svod" else "avod"

        JVDataUtils.updateCommonHeaders(
            userType = userType
        )
    }
}
