/*
 * Dagger factory that exposes KeyModule's view model name as a Factory of String; create returns
 * one shared instance held in a nested holder class, and provide throws if the module method
 * returns null.
 */
package com.dalvenor.familylink.vm.config.matter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatterGuideVModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatterGuideVModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatterGuideVModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatterGuideVModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatterGuideVModel_HiltModules_KeyModule_ProvideFactory();
  }
}
