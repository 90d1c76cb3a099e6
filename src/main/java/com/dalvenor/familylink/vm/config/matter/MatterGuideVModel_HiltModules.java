/*
 * Hilt modules that register MatterGuideVModel: BindsModule puts the instance into a map of
 * ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.dalvenor.familylink.vm.config.matter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatterGuideVModel_HiltModules {
  private MatterGuideVModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvenor.familylink.vm.config.matter.MatterGuideVModel")
    public abstract ViewModel binds(MatterGuideVModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key set and the map would hold
      // different names.
      return "com.dalvenor.familylink.vm.config.matter.MatterGuideVModel";
    }
  }
}
