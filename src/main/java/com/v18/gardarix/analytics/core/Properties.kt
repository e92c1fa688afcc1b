/*
 * Declares an empty public marker interface with no members.
 */
package com.v18.gardarix.analytics.core

public interface Properties
