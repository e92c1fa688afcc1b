/*
 * Exception subclass that only passes its message to the Exception constructor.
 */
package com.lorlania.core.main.models

class InvalidMeetingEnginException(message: String):Exception(message)
