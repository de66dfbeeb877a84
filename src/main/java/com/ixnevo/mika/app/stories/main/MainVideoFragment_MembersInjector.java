/*
 * Sets the playback handler dependency on a MainVideoFragment after the fragment exists.
 * injectMembers asks the stored provider for a value on every call. It passes that value to the
 * static injectPlaybackHandler, which assigns the field directly.
 */
package com.ixnevo.mika.app.stories.main;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.player.PlaybackHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVideoFragment_MembersInjector implements MembersInjector<MainVideoFragment> {
  private final Provider<PlaybackHandler> playbackHandlerProvider;

  public MainVideoFragment_MembersInjector(Provider<PlaybackHandler> playbackHandlerProvider) {
    this.playbackHandlerProvider = playbackHandlerProvider;
  }

  public static MembersInjector<MainVideoFragment> create(
      Provider<PlaybackHandler> playbackHandlerProvider) {
    return new MainVideoFragment_MembersInjector(playbackHandlerProvider);
  }

  @Override
  public void injectMembers(MainVideoFragment instance) {
    // Calls the provider on every injection. Whether the handler is new or shared depends on how
    // the provider is bound.
    injectPlaybackHandler(instance, playbackHandlerProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.main.MainVideoFragment.playbackHandler")
  public static void injectPlaybackHandler(MainVideoFragment instance,
      PlaybackHandler playbackHandler) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    // The annotation above names the field and must change if the field is renamed.
    instance.playbackHandler = playbackHandler;
  }
}
