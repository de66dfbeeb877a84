/*
 * Builds RemoteSelfCareRepositoryImpl objects from a service and four mappers, each reached
 * through a provider. The factory stores the five providers when it is constructed or made through
 * create(). Each get() then pulls one value from every provider and passes them, in parameter
 * order, to newInstance(), which calls the repository constructor directly. Callers that already
 * hold the dependencies can call newInstance() on its own.
 */
package com.ixnevo.mika.data.selfcare.repository;

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto;
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto;
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityRequest;
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityType;
import com.ixnevo.mika.data.selfcare.model.request.UserIntentionRequest;
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityDetailsResponse;
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityResponse;
import com.ixnevo.mika.data.selfcare.network.SelfCareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSelfCareRepositoryImpl_Factory implements Factory<RemoteSelfCareRepositoryImpl> {
  /**
   * Providers are kept unresolved, so each get() asks them again; whether that yields a shared or
   * a new object depends on the provider, not on this class.
   */
  private final Provider<SelfCareService> serviceProvider;

  private final Provider<Mapper<UserIntentionDto, UserIntentionRequest>> intentionMapperProvider;

  private final Provider<Mapper<SelfCareActivityResponse, SelfCareActivityDto>> activitiesMapperProvider;

  private final Provider<Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto>> activityDetailsMapperProvider;

  private final Provider<Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest>> markMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built fails at
   * get(), not here.
   */
  public RemoteSelfCareRepositoryImpl_Factory(Provider<SelfCareService> serviceProvider,
      Provider<Mapper<UserIntentionDto, UserIntentionRequest>> intentionMapperProvider,
      Provider<Mapper<SelfCareActivityResponse, SelfCareActivityDto>> activitiesMapperProvider,
      Provider<Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto>> activityDetailsMapperProvider,
      Provider<Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest>> markMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.intentionMapperProvider = intentionMapperProvider;
    this.activitiesMapperProvider = activitiesMapperProvider;
    this.activityDetailsMapperProvider = activityDetailsMapperProvider;
    this.markMapperProvider = markMapperProvider;
  }

  @Override
  public RemoteSelfCareRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order service,
    // intention, activities, activity details, mark. If one throws, the later ones are not called
    // and no repository is made.
    return newInstance(serviceProvider.get(), intentionMapperProvider.get(), activitiesMapperProvider.get(), activityDetailsMapperProvider.get(), markMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory captures its own five providers.
   */
  public static RemoteSelfCareRepositoryImpl_Factory create(
      Provider<SelfCareService> serviceProvider,
      Provider<Mapper<UserIntentionDto, UserIntentionRequest>> intentionMapperProvider,
      Provider<Mapper<SelfCareActivityResponse, SelfCareActivityDto>> activitiesMapperProvider,
      Provider<Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto>> activityDetailsMapperProvider,
      Provider<Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest>> markMapperProvider) {
    return new RemoteSelfCareRepositoryImpl_Factory(serviceProvider, intentionMapperProvider, activitiesMapperProvider, activityDetailsMapperProvider, markMapperProvider);
  }

  /**
   * Passes the five dependencies through in the order received; get() relies on this same order
   * when it feeds in provider values.
   */
  public static RemoteSelfCareRepositoryImpl newInstance(SelfCareService service,
      Mapper<UserIntentionDto, UserIntentionRequest> intentionMapper,
      Mapper<SelfCareActivityResponse, SelfCareActivityDto> activitiesMapper,
      Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto> activityDetailsMapper,
      Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest> markMapper) {
    return new RemoteSelfCareRepositoryImpl(service, intentionMapper, activitiesMapper, activityDetailsMapper, markMapper);
  }
}
