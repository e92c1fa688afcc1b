/*
 * Turns an asset item into a CharSequence label using its readable string form.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.util.toReadableString

internal object MultiCohortItemLabel : (JVAssetItemDomainModel) -> CharSequence {
    override fun invoke(it: JVAssetItemDomainModel): CharSequence {
        return it.toReadableString()
    }
}
