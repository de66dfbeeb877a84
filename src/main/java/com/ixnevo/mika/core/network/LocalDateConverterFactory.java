/*
 * Gives Retrofit a string converter for LocalDate, so parameters such as the calendar overview
 * bounds are sent as LocalDate.toString ISO text.
 */
package com.ixnevo.mika.core.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.LocalDate;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class LocalDateConverterFactory extends Converter.Factory {

    private static final Converter<LocalDate, String> converter =
            obj -> obj.toString();

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for any other type lets Retrofit try its next factory.
        if (type == LocalDate.class)
            return converter;
        else
            return null;
    }
}
