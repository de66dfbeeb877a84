/*
 * Declares a method that injects dependencies into a NotificationReceiver.
 */
package com.ixnevo.mika.core.notification;

public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver receiver);
}
