/*
 * Declares the one injection method that the service's component provides;
 * Hilt_OngoingCallNotificationService casts its component to this type to inject itself.
 */
package org.galsavik.sdk.service;

public interface OngoingCallNotificationService_GeneratedInjector {
  void injectOngoingCallNotificationService(
      OngoingCallNotificationService ongoingCallNotificationService);
}
