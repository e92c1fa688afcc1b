/*
 * Declares an empty marker interface that the event property classes below implement.
 */
package com.v18.voot.analyticsevents.events

interface Properties
