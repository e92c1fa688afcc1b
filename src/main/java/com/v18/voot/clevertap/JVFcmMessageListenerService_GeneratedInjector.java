/*
 * Lets a component set the injected fields of a JVFcmMessageListenerService.
 */
package com.v18.voot.clevertap;

public interface JVFcmMessageListenerService_GeneratedInjector {
  void injectJVFcmMessageListenerService(JVFcmMessageListenerService jVFcmMessageListenerService);
}
