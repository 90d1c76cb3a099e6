/*
 * Declares one method that injects dependencies into an AppCommissioningService.
 */
package com.dalvenor.familylink.serve.matter;

public interface AppCommissioningService_GeneratedInjector {

  void injectAppCommissioningService(AppCommissioningService appCommissioningService);
}
