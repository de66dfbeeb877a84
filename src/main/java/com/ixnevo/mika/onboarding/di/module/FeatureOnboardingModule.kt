/*
 * Registers a Dagger binding so that code asking for the qualified Mapper from GeneralScreenType
 * to Result<NavigationDestination> receives OnboardingScreenTypeToNavigationDestinationMapper.
 */
package com.ixnevo.mika.onboarding.di.module

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.mapper.OnboardingScreenTypeToNavigationDestinationMapper
import dagger.Binds
import dagger.Module

@Module
interface FeatureOnboardingModule {

    @Binds
    @OnboardingMapperQualifier
    fun bindNavigationDestinationMapper(
        mapper: OnboardingScreenTypeToNavigationDestinationMapper
    ): Mapper<GeneralScreenType, Result<NavigationDestination>>
}
