/*
 * Fills the deepLinkProvider field of a JourneyTabBaseFragment from a javax.inject Provider.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectDeepLinkProvider, which assigns the field directly. Because of that direct assignment, the
 * field cannot be private in JourneyTabBaseFragment.
 */
package com.ixnevo.mika.app.stories.journeytab;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyTabBaseFragment_MembersInjector implements MembersInjector<JourneyTabBaseFragment> {
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public JourneyTabBaseFragment_MembersInjector(Provider<DeepLinkProvider> deepLinkProvider) {
    this.deepLinkProvider = deepLinkProvider;
  }

  public static MembersInjector<JourneyTabBaseFragment> create(
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new JourneyTabBaseFragment_MembersInjector(deepLinkProvider);
  }

  @Override
  public void injectMembers(JourneyTabBaseFragment instance) {
    // Provider.get runs once per injection, so whether fragments share one DeepLinkProvider
    // depends on how that binding is scoped.
    injectDeepLinkProvider(instance, deepLinkProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment.deepLinkProvider")
  public static void injectDeepLinkProvider(JourneyTabBaseFragment instance,
      DeepLinkProvider deepLinkProvider) {
    instance.deepLinkProvider = deepLinkProvider;
  }
}
