package com.misarix.feature.gating.model.onboarding.viewevents

/**
 * Has no members, so two distinct instances are never equal under equals().
 */
class Failure
