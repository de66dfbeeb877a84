/*
 * Declares one method that takes a ConfigurableBaseFragment and injects its members.
 */
package com.ixnevo.mika.feature.configurable.flow.ui;

public interface ConfigurableBaseFragment_GeneratedInjector {
  void injectConfigurableBaseFragment(ConfigurableBaseFragment configurableBaseFragment);
}
