/*
 * Dagger module that binds BottomNavigationDestinationToNavDirectionsMapper as the Mapper from
 * BottomNavigationDestination to NavDirections, so injection sites ask only for the generic Mapper
 * type.
 */
package com.ixnevo.mika.api.navigation.di

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.navigation.mapper.BottomNavigationDestinationToNavDirectionsMapper
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.core.Mapper

import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
interface NavigationModule {

    @Binds
    fun bindBottomNavigationDestinationMapper(
        mapper: BottomNavigationDestinationToNavDirectionsMapper
    ): Mapper<BottomNavigationDestination, NavDirections>
}
