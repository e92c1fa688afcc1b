/*
 * Declares a singleton object with no members.
 */
package com.v18.voot.analyticsevents.events

object UserProperties
