/*
 * Declares the one callback that delivers dependencies into a ControlPanelActivity instance.
 */
package com.v18.voot.controlpanel.ui;

public interface ControlPanelActivity_GeneratedInjector {
  void injectControlPanelActivity(ControlPanelActivity controlPanelActivity);
}
