/*
 * Empty marker extending Interaction; shares no members with sibling ViewEvent.
 */
package com.v18.voot.core.interaction

interface ViewSideEffect : Interaction
