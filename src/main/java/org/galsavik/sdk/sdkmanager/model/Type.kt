/*
 * Holds NONE as its sole constant, which is the default type of SdkParticipant.
 */
package org.galsavik.sdk.sdkmanager.model

enum class Type {
   NONE
}
