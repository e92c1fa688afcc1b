/*
 * Top-level constant that Java code reads as RoomDetailsWithPinResponseKt.MAX_PARTICIPANT.
 */
@file:JvmName("RoomDetailsWithPinResponseKt")

package org.galsavik.sdk.sdkmanager.model

const val MAX_PARTICIPANT = 8
