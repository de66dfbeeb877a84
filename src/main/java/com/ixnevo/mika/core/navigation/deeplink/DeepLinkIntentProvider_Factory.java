/*
 * Dagger factory for DeepLinkIntentProvider with no dependencies. create() returns the single
 * factory held in InstanceHolder. get() and newInstance() make a new DeepLinkIntentProvider on
 * each call.
 */
package com.ixnevo.mika.core.navigation.deeplink;

import dagger.internal.Factory;

public final class DeepLinkIntentProvider_Factory implements Factory<DeepLinkIntentProvider> {
  @Override
  public DeepLinkIntentProvider get() {
    return newInstance();
  }

  public static DeepLinkIntentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkIntentProvider newInstance() {
    return new DeepLinkIntentProvider();
  }

  private static final class InstanceHolder {
    private static final DeepLinkIntentProvider_Factory INSTANCE = new DeepLinkIntentProvider_Factory();
  }
}
