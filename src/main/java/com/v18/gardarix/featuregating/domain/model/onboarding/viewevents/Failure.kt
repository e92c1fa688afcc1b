/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding.viewevents

class Failure
