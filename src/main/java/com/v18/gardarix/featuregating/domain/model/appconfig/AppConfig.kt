/*
 * Holds the app configuration, which wraps one set of web link lists.
 */
package com.v18.gardarix.featuregating.domain.model.appconfig

data class AppConfig(val weblinks: Weblinks)
