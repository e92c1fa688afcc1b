/*
 * Contract for loading subscription info from a tray-type base URL, giving either a domain error
 * or the domain model.
 */
package com.misarix.data.repository.subscription

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.subscription.JVSubscriptionInfoDomainModel

interface IJVSubscriptionInfoRepository {
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String?):
            Either<JVErrorDomainModel, JVSubscriptionInfoDomainModel>
}
