/*
 * Declares the hook that injects dependencies into the messaging service.
 */
package com.ixnevo.mika;

public interface MikaFirebaseMessagingService_GeneratedInjector {
  void injectMikaFirebaseMessagingService(MikaFirebaseMessagingService mikaFirebaseMessagingService);
}
