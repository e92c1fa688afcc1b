/*
 * Marker interface with no members that lets the Show events be handled as one type.
 */
package org.galsavik.sdk.conference.events

interface WatchPartyConferenceEvent
