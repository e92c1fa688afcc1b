package com.lorlania.core.main.models

/**
 * The role a user joins a meeting with.
 */
sealed interface JMUserRole

/** Joins with microphone and camera. */
object Speaker : JMUserRole

/** Joins to watch and listen only. */
object Audience : JMUserRole
