/*
 * Returns the first config whose id matches, or null when none does.
 */
package com.misarix.feature.gating.providers

fun List<ProviderConfigInfo>.filterById(providerId: Int): ProviderConfigInfo? {
    return this.firstOrNull { providerId == it.id }
}
