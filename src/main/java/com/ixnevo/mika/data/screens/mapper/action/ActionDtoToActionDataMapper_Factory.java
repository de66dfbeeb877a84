/*
 * Builds ActionDtoToActionDataMapper instances for Dagger from four providers: a general screen
 * type mapper, a mapper from ActionDto to Action.HtmlContent, a mapper from ActionDto to
 * Action.Link, and a StringRepository. The constructor only stores the providers, so no dependency
 * is resolved until get() runs. Each get() asks every provider for a value and passes the four
 * results to newInstance, which calls the mapper's constructor.
 */
package com.ixnevo.mika.data.screens.mapper.action;

import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.mapper.screen.GeneralScreenTypeDtoToGeneralScreenTypeMapper;
import com.ixnevo.mika.data.screens.model.action.Action;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDtoToActionDataMapper_Factory implements Factory<ActionDtoToActionDataMapper> {
  private final Provider<GeneralScreenTypeDtoToGeneralScreenTypeMapper> generalScreenTypeMapperProvider;

  /**
   * This mapper and the one below both take ActionDto and differ only in their targets,
   * Action.HtmlContent and Action.Link, so each is bound and looked up by its full generic type.
   */
  private final Provider<Mapper<ActionDto, Action.HtmlContent>> actionToHtmlContentMapperProvider;

  private final Provider<Mapper<ActionDto, Action.Link>> actionLinkMapperProvider;

  private final Provider<StringRepository> stringRepositoryProvider;

  public ActionDtoToActionDataMapper_Factory(
      Provider<GeneralScreenTypeDtoToGeneralScreenTypeMapper> generalScreenTypeMapperProvider,
      Provider<Mapper<ActionDto, Action.HtmlContent>> actionToHtmlContentMapperProvider,
      Provider<Mapper<ActionDto, Action.Link>> actionLinkMapperProvider,
      Provider<StringRepository> stringRepositoryProvider) {
    this.generalScreenTypeMapperProvider = generalScreenTypeMapperProvider;
    this.actionToHtmlContentMapperProvider = actionToHtmlContentMapperProvider;
    this.actionLinkMapperProvider = actionLinkMapperProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ActionDtoToActionDataMapper get() {
    // All four providers are resolved again on every call and a new mapper is returned each time.
    // A dependency bound without a scope is therefore a separate instance for each mapper built.
    return newInstance(generalScreenTypeMapperProvider.get(), actionToHtmlContentMapperProvider.get(), actionLinkMapperProvider.get(), stringRepositoryProvider.get());
  }

  public static ActionDtoToActionDataMapper_Factory create(
      Provider<GeneralScreenTypeDtoToGeneralScreenTypeMapper> generalScreenTypeMapperProvider,
      Provider<Mapper<ActionDto, Action.HtmlContent>> actionToHtmlContentMapperProvider,
      Provider<Mapper<ActionDto, Action.Link>> actionLinkMapperProvider,
      Provider<StringRepository> stringRepositoryProvider) {
    // Returns a new factory wrapping the given providers. Nothing is resolved at this point.
    return new ActionDtoToActionDataMapper_Factory(generalScreenTypeMapperProvider, actionToHtmlContentMapperProvider, actionLinkMapperProvider, stringRepositoryProvider);
  }

  public static ActionDtoToActionDataMapper newInstance(
      GeneralScreenTypeDtoToGeneralScreenTypeMapper generalScreenTypeMapper,
      Mapper<ActionDto, Action.HtmlContent> actionToHtmlContentMapper,
      Mapper<ActionDto, Action.Link> actionLinkMapper, StringRepository stringRepository) {
    // Builds the mapper directly from dependencies that are already resolved, skipping the
    // providers. get() also goes through here, so both paths reach the same constructor.
    return new ActionDtoToActionDataMapper(generalScreenTypeMapper, actionToHtmlContentMapper, actionLinkMapper, stringRepository);
  }
}
