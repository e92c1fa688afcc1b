/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package com.v18.voot.core

interface ViewState
