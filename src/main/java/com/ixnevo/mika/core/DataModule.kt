/*
 * Dagger module that supplies ResourcesStringRepository wherever a StringRepository is injected.
 * It also supplies Resources taken from the application context, not from an activity.
 */
package com.ixnevo.mika.core

import android.content.Context
import android.content.res.Resources

import com.ixnevo.mika.core.repository.ResourcesStringRepository
import com.ixnevo.mika.core.repository.StringRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
interface DataModule {

    /**
     * Binds only maps the interface to the implementation; it has no body of its own.
     */
    @Binds
    fun bindStringRepository(repository: ResourcesStringRepository): StringRepository

    /**
     * The Provides method needs a concrete body, so it sits in the companion while the interface
     * keeps the abstract binding.
     */
    companion object {

        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources = context.resources
    }
}
