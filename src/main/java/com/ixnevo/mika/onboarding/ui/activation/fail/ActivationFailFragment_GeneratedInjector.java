/*
 * Declares one method that injects dependencies into an ActivationFailFragment.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail;

public interface ActivationFailFragment_GeneratedInjector {

    void injectActivationFailFragment(
            ActivationFailFragment activationFailFragment);
}
