/*
 * Finds the first config with a given id, or returns null when none matches.
 */
@file:JvmName("JVProviderKt")

package com.v18.gardarix.featuregating.providers

fun List<ProviderConfigInfo>.filterById(providerId: Int): ProviderConfigInfo? {
    return find { it.id == providerId }
}
