/*
 * Empty marker extending Interaction, so each implementer is also an Interaction.
 */
package com.v18.voot.core.interaction

interface ViewEvent : Interaction
