/*
 * Wraps a single nullable message string.
 */
package com.v18.gardarix.data.model

data class JVSuccessDomainModel(val message: String?)
