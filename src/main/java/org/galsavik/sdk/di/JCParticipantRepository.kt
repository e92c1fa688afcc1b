package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Qualifies the unscoped ParticipantRepository binding; each injection gets a new instance.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCParticipantRepository
