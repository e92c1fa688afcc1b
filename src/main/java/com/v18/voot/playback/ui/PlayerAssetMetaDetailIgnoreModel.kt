/*
 * Takes a nullable asset model and ignores it, so null and non-null calls behave the same.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel

internal object PlayerAssetMetaDetailIgnoreModel : Function1<JVAssetItemDomainModel?, Unit> {
    override fun invoke(model: JVAssetItemDomainModel?) {
    }
}
