/*
 * Pairs a group name with a key for a localization lookup.
 */
package com.v18.gardarix.data.localization.locale

class JVLocaleGroup(var groupName: String = "", var key: String = "")
