/*
 * Supplies ContentResponseToImageDtoMapper, the type that the content-type factory requests
 * through imageMapperProvider. With no dependencies, one shared factory serves all callers while
 * get builds a new mapper each time.
 */
package com.ixnevo.mika.data.screens.mapper;

import dagger.internal.Factory;

public final class ContentResponseToImageDtoMapper_Factory implements Factory<ContentResponseToImageDtoMapper> {
    @Override
    public ContentResponseToImageDtoMapper get() {
        return newInstance();
    }

    public static ContentResponseToImageDtoMapper_Factory create() {
        return ContentResponseToImageDtoMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static ContentResponseToImageDtoMapper newInstance() {
        return new ContentResponseToImageDtoMapper();
    }

    /**
     * Initialised once, on first access from create.
     */
    private static final class InstanceHolder {
        private static final ContentResponseToImageDtoMapper_Factory INSTANCE = new ContentResponseToImageDtoMapper_Factory();
    }
}
