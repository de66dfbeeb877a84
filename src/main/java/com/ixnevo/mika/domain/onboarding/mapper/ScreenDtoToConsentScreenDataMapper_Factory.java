/*
 * Builds ScreenDtoToConsentScreenDataMapper instances for Dagger's Factory contract from four
 * providers, one for each part mapper it needs: buttons, checkboxes, and two mappers that both
 * read text-body DTOs, one into link-text data and one into text-body data. The constructor and
 * create() only store the providers, so nothing is resolved until get(). Then get() pulls one
 * object from each provider and passes them through newInstance. Every dependency here is a
 * concrete mapper class, while the sibling factories mostly type theirs as the generic Mapper
 * interface.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper;
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper;
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToLinkTextDataMapper;
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToTextBodyDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToConsentScreenDataMapper_Factory implements Factory<ScreenDtoToConsentScreenDataMapper> {
  /**
   * Final and set once by the constructor. A null provider is accepted here and only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  private final Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider;

  private final Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider;

  private final Provider<TextBodyDtoToLinkTextDataMapper> linkTextDataMapperProvider;

  private final Provider<TextBodyDtoToTextBodyDataMapper> textBodyDataMapperProvider;

  public ScreenDtoToConsentScreenDataMapper_Factory(
      Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider,
      Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider,
      Provider<TextBodyDtoToLinkTextDataMapper> linkTextDataMapperProvider,
      Provider<TextBodyDtoToTextBodyDataMapper> textBodyDataMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.checkBoxMapperProvider = checkBoxMapperProvider;
    this.linkTextDataMapperProvider = linkTextDataMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
  }

  @Override
  public ScreenDtoToConsentScreenDataMapper get() {
    // Providers are read left to right, button first. If one throws, the later ones are never
    // asked and no mapper is built.
    return newInstance(buttonMapperProvider.get(), checkBoxMapperProvider.get(), linkTextDataMapperProvider.get(), textBodyDataMapperProvider.get());
  }

  public static ScreenDtoToConsentScreenDataMapper_Factory create(
      Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider,
      Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider,
      Provider<TextBodyDtoToLinkTextDataMapper> linkTextDataMapperProvider,
      Provider<TextBodyDtoToTextBodyDataMapper> textBodyDataMapperProvider) {
    return new ScreenDtoToConsentScreenDataMapper_Factory(buttonMapperProvider, checkBoxMapperProvider, linkTextDataMapperProvider, textBodyDataMapperProvider);
  }

  public static ScreenDtoToConsentScreenDataMapper newInstance(ButtonDtoToButtonDataMapper buttonMapper,
      CheckBoxDtoToCheckBoxDataMapper checkBoxMapper, TextBodyDtoToLinkTextDataMapper linkTextDataMapper,
      TextBodyDtoToTextBodyDataMapper textBodyDataMapper) {
    return new ScreenDtoToConsentScreenDataMapper(buttonMapper, checkBoxMapper, linkTextDataMapper, textBodyDataMapper);
  }
}
