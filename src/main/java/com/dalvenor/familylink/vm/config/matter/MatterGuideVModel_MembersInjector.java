/*
 * Dagger members injector that sets MatterGuideVModel's chipClient field: injectMembers takes a
 * value from the provider on each call, while the static injectChipClient writes a given client
 * directly and is also called by the factory after construction.
 */
package com.dalvenor.familylink.vm.config.matter;

import com.example.matter.chip.ChipClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatterGuideVModel_MembersInjector implements MembersInjector<MatterGuideVModel> {
  private final Provider<ChipClient> chipClientProvider;

  public MatterGuideVModel_MembersInjector(Provider<ChipClient> chipClientProvider) {
    this.chipClientProvider = chipClientProvider;
  }

  public static MembersInjector<MatterGuideVModel> create(Provider<ChipClient> chipClientProvider) {
    return new MatterGuideVModel_MembersInjector(chipClientProvider);
  }

  @Override
  public void injectMembers(MatterGuideVModel instance) {
    injectChipClient(instance, chipClientProvider.get());
  }

  public static void injectChipClient(MatterGuideVModel instance, ChipClient chipClient) {
    // A direct field write, so chipClient must be visible within this package.
    instance.chipClient = chipClient;
  }
}
