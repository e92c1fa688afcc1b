/*
 * Function object mapping an asset item to its readable string, for use where a naming lambda is
 * expected.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.util.toReadableString

object MultiCohortReadableNameMapper : (JVAssetItemDomainModel) -> CharSequence {
    override fun invoke(it: JVAssetItemDomainModel): CharSequence {
        return it.toReadableString()
    }
}
