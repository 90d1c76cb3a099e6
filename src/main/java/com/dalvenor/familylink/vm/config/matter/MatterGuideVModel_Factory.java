/*
 * Dagger factory for MatterGuideVModel: get builds the view model with its no-argument
 * constructor, then sets its chipClient field from the provider through the members injector, so
 * each call returns a new, injected instance.
 */
package com.dalvenor.familylink.vm.config.matter;

import com.example.matter.chip.ChipClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatterGuideVModel_Factory implements Factory<MatterGuideVModel> {
  private final Provider<ChipClient> chipClientProvider;

  public MatterGuideVModel_Factory(Provider<ChipClient> chipClientProvider) {
    this.chipClientProvider = chipClientProvider;
  }

  @Override
  public MatterGuideVModel get() {
    MatterGuideVModel instance = newInstance();
    // Injection has to follow construction because chipClient is a field, not a constructor
    // argument.
    MatterGuideVModel_MembersInjector.injectChipClient(instance, chipClientProvider.get());
    return instance;
  }

  public static MatterGuideVModel_Factory create(Provider<ChipClient> chipClientProvider) {
    return new MatterGuideVModel_Factory(chipClientProvider);
  }

  public static MatterGuideVModel newInstance() {
    return new MatterGuideVModel();
  }
}
