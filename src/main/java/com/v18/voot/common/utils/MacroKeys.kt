/*
 * String keys for macro values such as cohorts, network, location and device price range.
 */
package com.v18.voot.common.utils

object MacroKeys {
  /**
   * The only dotted, prefixed key here.
   */
  const val P13N_MACRO_LAYOUT_COHORT = "p13n.layout"
  /**
   * A default cohort value, not a key.
   */
  const val MACRO_LAYOUT_COHORT_DEFAULT = "default"
  const val MACRO_ASN_NAME = "asnName"
  const val MACRO_ASN = "asn"
  const val MACRO_LAYOUT_COHORT = "layoutCohort"
  const val MACRO_SHOTS_COHORT = "shotsCohort"
  const val MACRO_COHORT_C1 = "cohortC1"
  const val MACRO_CITY = "city"
  const val MACRO_CITY_GROUP = "cityGroup"
  const val MACRO_STATE = "state"
  const val MACRO_COUNTRY = "country"
  const val MACRO_DEVICE_PRICE = "device.price_range"
  const val MACRO_LAT = "lat"
  const val MACRO_LONG = "long"
  const val MACRO_PIN = "pin"
}
