/*
 * Pairs a data plan string, empty by default, with a nullable version number.
 */
package com.v18.gardarix.analytics.provider.model

data class DataPlan(val dataPlan : String = "", val dataPlanVersion : Int?)
