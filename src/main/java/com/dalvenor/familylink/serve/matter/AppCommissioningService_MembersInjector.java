/*
 * Fills the devicesRepository and chipClient fields of an AppCommissioningService from two
 * providers. injectMembers asks each provider for a value and passes it to the matching static
 * setter, repository first, then client. The static setters can also be called on their own to set
 * a single field.
 */
package com.dalvenor.familylink.serve.matter;

import com.example.matter.chip.ChipClient;
import com.example.matter.data.DevicesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCommissioningService_MembersInjector implements MembersInjector<AppCommissioningService> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ChipClient> chipClientProvider;

  public AppCommissioningService_MembersInjector(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ChipClient> chipClientProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.chipClientProvider = chipClientProvider;
  }

  public static MembersInjector<AppCommissioningService> create(
      Provider<DevicesRepository> devicesRepositoryProvider, Provider<ChipClient> chipClientProvider) {
    return new AppCommissioningService_MembersInjector(devicesRepositoryProvider, chipClientProvider);
  }

  /**
   * Each call invokes get() on both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(AppCommissioningService instance) {
    injectDevicesRepository(instance, devicesRepositoryProvider.get());
    injectChipClient(instance, chipClientProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectDevicesRepository(AppCommissioningService instance,
      DevicesRepository devicesRepository) {
    instance.devicesRepository = devicesRepository;
  }

  public static void injectChipClient(AppCommissioningService instance, ChipClient chipClient) {
    instance.chipClient = chipClient;
  }
}
