/*
 * Holds one profile for the who-is-watching screen; as a data class, its equality and copy follow
 * that field.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

public data class ProfileDomainModelWhosWatching(
    val profile: ProfileDataDomainModel,
) {

}
