/*
 * One-method interface that accepts a ValuePropFragment for injection.
 */
package com.ixnevo.mika.onboarding.ui.valueprop;

public interface ValuePropFragment_GeneratedInjector {
  void injectValuePropFragment(ValuePropFragment valuePropFragment);
}
