/*
 * Supplies ContentResponseToDateTimePickerDtoMapper, the type that dateTimePickerMapperProvider in
 * ContentResponseToContentTypeDtoMapper_Factory requests. The mapper has no dependencies, so one
 * shared factory serves every caller.
 */
package com.ixnevo.mika.data.screens.mapper;

import dagger.internal.Factory;

public final class ContentResponseToDateTimePickerDtoMapper_Factory implements Factory<ContentResponseToDateTimePickerDtoMapper> {
    @Override
    public ContentResponseToDateTimePickerDtoMapper get() {
        return newInstance();
    }

    public static ContentResponseToDateTimePickerDtoMapper_Factory create() {
        return ContentResponseToDateTimePickerDtoMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static ContentResponseToDateTimePickerDtoMapper newInstance() {
        return new ContentResponseToDateTimePickerDtoMapper();
    }

    /**
     * Lazy holder: the shared factory is created on the first call to create, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final ContentResponseToDateTimePickerDtoMapper_Factory INSTANCE = new ContentResponseToDateTimePickerDtoMapper_Factory();
    }
}
