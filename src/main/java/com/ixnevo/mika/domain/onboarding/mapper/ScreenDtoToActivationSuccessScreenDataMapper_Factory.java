/*
 * Supplies ScreenDtoToActivationSuccessScreenDataMapper instances, each assembled from eight
 * collaborators: button, checkbox, link-text, text-body, banner and title mappers plus two mappers
 * from the onboarding screen type DTO, one for the consent variant and one for the default
 * variant. A Provider is stored per collaborator, and all eight are resolved in get and passed to
 * newInstance in a fixed order. Unlike the other screen factories here, most dependencies are
 * concrete mapper classes rather than the generic Mapper interface.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.banner.BannerDtoToBannerDataMapper;
import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper;
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper;
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToActivationSuccessConsentMapper;
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToActivationSuccessDefaultMapper;
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToLinkTextDataMapper;
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToTextBodyDataMapper;
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToActivationSuccessScreenDataMapper_Factory implements Factory<ScreenDtoToActivationSuccessScreenDataMapper> {
  /**
   * Seven of the eight providers are typed to concrete mapper classes, so a binding must supply
   * exactly those classes or subclasses of them.
   */
  private final Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider;

  private final Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider;

  /**
   * This field and the next hold two distinct classes both named for text-body DTOs; because their
   * types differ, passing one in the other's slot fails to compile.
   */
  private final Provider<TextBodyDtoToLinkTextDataMapper> linkTextDataMapperProvider;

  private final Provider<TextBodyDtoToTextBodyDataMapper> textBodyDataMapperProvider;

  private final Provider<BannerDtoToBannerDataMapper> bannerDataMapperProvider;

  /**
   * The only dependency typed to the Mapper interface, so any implementation converting TitleDto
   * to TextTitleData can be bound here.
   */
  private final Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider;

  /**
   * Both screen-type mappers are handed to every outer mapper; this factory does no selection
   * between them.
   */
  private final Provider<OnboardingScreenTypeDtoToActivationSuccessConsentMapper> activationSuccessConsentMapperProvider;

  private final Provider<OnboardingScreenTypeDtoToActivationSuccessDefaultMapper> activationSuccessDefaultMapperProvider;

  /**
   * Records the eight providers without calling them, so no collaborator is built when the factory
   * is.
   */
  public ScreenDtoToActivationSuccessScreenDataMapper_Factory(
      Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider,
      Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider,
      Provider<TextBodyDtoToLinkTextDataMapper> linkTextDataMapperProvider,
      Provider<TextBodyDtoToTextBodyDataMapper> textBodyDataMapperProvider,
      Provider<BannerDtoToBannerDataMapper> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider,
      Provider<OnboardingScreenTypeDtoToActivationSuccessConsentMapper> activationSuccessConsentMapperProvider,
      Provider<OnboardingScreenTypeDtoToActivationSuccessDefaultMapper> activationSuccessDefaultMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.checkBoxMapperProvider = checkBoxMapperProvider;
    this.linkTextDataMapperProvider = linkTextDataMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
    this.bannerDataMapperProvider = bannerDataMapperProvider;
    this.textTitleDataMapperProvider = textTitleDataMapperProvider;
    this.activationSuccessConsentMapperProvider = activationSuccessConsentMapperProvider;
    this.activationSuccessDefaultMapperProvider = activationSuccessDefaultMapperProvider;
  }

  @Override
  public ScreenDtoToActivationSuccessScreenDataMapper get() {
    // Calls the providers in declaration order, button first and the default screen-type mapper
    // last, once each per get; an exception from, for example, the banner provider leaves the
    // title, consent and default providers uncalled and returns no mapper. A new outer mapper is
    // constructed on every call.
    return newInstance(buttonMapperProvider.get(), checkBoxMapperProvider.get(), linkTextDataMapperProvider.get(), textBodyDataMapperProvider.get(), bannerDataMapperProvider.get(), textTitleDataMapperProvider.get(), activationSuccessConsentMapperProvider.get(), activationSuccessDefaultMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; parameters follow the same eight-slot order.
   */
  public static ScreenDtoToActivationSuccessScreenDataMapper_Factory create(
      Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider,
      Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider,
      Provider<TextBodyDtoToLinkTextDataMapper> linkTextDataMapperProvider,
      Provider<TextBodyDtoToTextBodyDataMapper> textBodyDataMapperProvider,
      Provider<BannerDtoToBannerDataMapper> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider,
      Provider<OnboardingScreenTypeDtoToActivationSuccessConsentMapper> activationSuccessConsentMapperProvider,
      Provider<OnboardingScreenTypeDtoToActivationSuccessDefaultMapper> activationSuccessDefaultMapperProvider) {
    return new ScreenDtoToActivationSuccessScreenDataMapper_Factory(buttonMapperProvider, checkBoxMapperProvider, linkTextDataMapperProvider, textBodyDataMapperProvider, bannerDataMapperProvider, textTitleDataMapperProvider, activationSuccessConsentMapperProvider, activationSuccessDefaultMapperProvider);
  }

  /**
   * Builds the outer mapper from already resolved collaborators, bypassing providers; the
   * arguments go to the constructor in the order given, which must match its parameter list.
   */
  public static ScreenDtoToActivationSuccessScreenDataMapper newInstance(
      ButtonDtoToButtonDataMapper buttonMapper, CheckBoxDtoToCheckBoxDataMapper checkBoxMapper,
      TextBodyDtoToLinkTextDataMapper linkTextDataMapper,
      TextBodyDtoToTextBodyDataMapper textBodyDataMapper, BannerDtoToBannerDataMapper bannerDataMapper,
      Mapper<ContentTypeDto.TitleDto, TextTitleData> textTitleDataMapper,
      OnboardingScreenTypeDtoToActivationSuccessConsentMapper activationSuccessConsentMapper,
      OnboardingScreenTypeDtoToActivationSuccessDefaultMapper activationSuccessDefaultMapper) {
    return new ScreenDtoToActivationSuccessScreenDataMapper(buttonMapper, checkBoxMapper, linkTextDataMapper, textBodyDataMapper, bannerDataMapper, textTitleDataMapper, activationSuccessConsentMapper, activationSuccessDefaultMapper);
  }
}
