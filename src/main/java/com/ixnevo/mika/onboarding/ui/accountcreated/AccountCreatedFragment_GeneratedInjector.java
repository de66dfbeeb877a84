/*
 * Declares one method that injects dependencies into an AccountCreatedFragment.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated;

public interface AccountCreatedFragment_GeneratedInjector {

    void injectAccountCreatedFragment(
            AccountCreatedFragment accountCreatedFragment);
}
