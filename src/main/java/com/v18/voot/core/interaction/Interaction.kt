/*
 * Empty marker interface that both ViewEvent and ViewSideEffect extend as supertype.
 */
package com.v18.voot.core.interaction

interface Interaction
