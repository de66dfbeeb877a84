/*
 * Declares one method that injects a MainNotificationsFragment's fields.
 */
package com.ixnevo.mika.app.stories.main;

public interface MainNotificationsFragment_GeneratedInjector {
  void injectMainNotificationsFragment(MainNotificationsFragment mainNotificationsFragment);
}
