/*
 * Stores a mask cohort's key and value in user preferences and reports the value under both
 * adCohortC1 and adCohortC2 through setUserAndSuperProperty.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel

import java.util.HashMap

    internal suspend fun JVSplashViewModel.saveMaskCohort(maskCohort: JVMaskCohortDomainModel) {
        val cohortKey = maskCohort.cohortKey
                // The key and value are stored independently, so a null or empty key still lets
                // the value be saved.
                if(null != cohortKey && cohortKey.isNotEmpty()){
            this.userPrefRepository.setCohortKey(cohortKey)
        }

        val cohortValue = maskCohort.value
        if(cohortValue != null && cohortValue.isNotEmpty()){
            this.userPrefRepository.setCohortValue(cohortValue)
        }
        // The super properties are sent for any non-null value, even an empty one
        if (cohortValue != null) {
            var superProperties : HashMap<String, Any?> = HashMap()
            superProperties.put("adCohortC1",cohortValue)
            superProperties.put("adCohortC2",cohortValue)
            setUserAndSuperProperty(superProperties)
        }
    }
