/*
 * Declares one method that injects dependencies into a MikaApplication.
 */
package com.ixnevo.mika.app;

public interface MikaApplication_GeneratedInjector {
  void injectMikaApplication(MikaApplication mikaApplication);
}
