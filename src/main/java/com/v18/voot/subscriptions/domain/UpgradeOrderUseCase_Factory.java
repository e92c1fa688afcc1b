/*
 * Supplies UpgradeOrderUseCase objects, which take no arguments. The factory itself is one shared
 * instance held by a nested class.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class UpgradeOrderUseCase_Factory implements Provider {
   @Override
   public UpgradeOrderUseCase get() {
      // Each get call builds a new use case; only the factory is shared.
      return newInstance();
   }

   public static UpgradeOrderUseCase_Factory create() {
      return UpgradeOrderUseCase_Factory.InstanceHolder.INSTANCE;
   }

   public static UpgradeOrderUseCase newInstance() {
      return new UpgradeOrderUseCase();
   }

   /**
    * The instance is created when this holder class is first loaded, which happens on the first
    * create call.
    */
   public static final class InstanceHolder {
      private static final UpgradeOrderUseCase_Factory INSTANCE = new UpgradeOrderUseCase_Factory();

      private InstanceHolder() {
      }
   }
}
