/*
 * Declares the injection method that receives a JVApplication instance.
 */
package com.v18.voot;

public interface JVApplication_GeneratedInjector {
  void injectJVApplication(JVApplication jVApplication);
}
