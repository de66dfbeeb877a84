/*
 * Wraps Retrofit Call return types so that HTTP error responses can arrive as exceptions. get()
 * collects the HttpErrorMapping annotations of a service method into a map from status code to
 * error body converter. RequestErrorResponseAdapter passes that map to every call it adapts.
 * RequestErrorResponseCall then filters enqueue results: a 401 fails with HttpError.Unauthorized,
 * a mapped code fails with the converted exception, and anything else reaches the callback
 * unchanged. Only enqueue is wrapped, so execute and the other Call methods go straight to the
 * delegate.
 */
package com.ixnevo.mika.core.network.factory

import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.utils.legacy.HttpErrorMapping

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class RequestErrorCallAdapterFactory @Inject constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for return types that are not Call.
        if (getRawType(returnType) != Call::class.java) return null
        if (returnType !is ParameterizedType) error("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>")

        // For Call<? extends Foo> this yields Foo, which Retrofit uses to choose the converter for
        // the success body.
        val responseType = getParameterUpperBound(0, returnType)
        val errorConverters = mutableMapOf<Int, Converter<ResponseBody, out Exception>>()
        // Annotations are processed in order, so if two mappings share a status code, the later
        // one replaces the earlier one.
        annotations.forEach { annotation ->
            when (annotation) {
                is HttpErrorMapping.List -> annotation.value.forEach { errorConverters.appendErrorConverter(retrofit, it) }
                is HttpErrorMapping -> errorConverters.appendErrorConverter(retrofit, annotation)
            }
        }

        return RequestErrorResponseAdapter(responseType, errorConverters)
    }

    private fun MutableMap<Int, Converter<ResponseBody, out Exception>>.appendErrorConverter(retrofit: Retrofit, annotation: HttpErrorMapping) {
        val responseCode = annotation.statusCode
        // The converter comes from Retrofit's registered converter factories and targets the
        // exception class named by the annotation.
        val converter = retrofit.responseBodyConverter<Exception>(annotation.exceptionClass.java, emptyArray<Annotation>())
        put(responseCode, converter)
    }

    class RequestErrorResponseAdapter(
        private val type: Type,
        private val errorConverters: Map<Int, Converter<ResponseBody, out Exception>>,
    ) : CallAdapter<Any, Call<Any>> {

        override fun responseType(): Type = type

        override fun adapt(call: Call<Any>): Call<Any> = RequestErrorResponseCall(call, errorConverters)
    }

    class RequestErrorResponseCall(
        private val call: Call<Any>,
        private val errorConverters: Map<Int, Converter<ResponseBody, out Exception>>,
    ) : Call<Any> by call {

        /**
         * A clone keeps the same converter map, so a repeated call gets the same error mapping.
         */
        override fun clone(): Call<Any> = RequestErrorResponseCall(call.clone(), errorConverters)

        override fun enqueue(callback: Callback<Any>) = call.enqueue(object : Callback<Any> {

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // 401 is checked before the map, so a mapping declared for 401 never takes effect.
                if (response.code() == 401) {
                    callback.onFailure(call, HttpError.Unauthorized)
                } else {
                    responseToException(response)
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                callback.onFailure(call, t)
            }

            // Falls back to the plain response when no converter matches the status code
            // or the error body can't be converted into an exception.
            private fun responseToException(response: Response<Any>) {
                val converter = errorConverters[response.code()]
                when {
                    converter == null -> {
                        callback.onResponse(this@RequestErrorResponseCall.call, response)
                    }
                    // Successful responses carry no error body, so a mapping for a 2xx code falls
                    // through to the else branch and the response is delivered unchanged.
                    response.errorBody() != null -> {
                        try {
                            // Example: for a 404 with a 404 mapping, the body is converted to the
                            // mapped exception and reported through onFailure; if the converter
                            // returns null, the response is delivered instead. Converter
                            // exceptions other than IOException are not caught here.
                            converter.convert(response.errorBody()!!)
                                ?.let { exception -> callback.onFailure(this@RequestErrorResponseCall.call, exception) }
                                ?: callback.onResponse(this@RequestErrorResponseCall.call, response)
                        } catch (exception: IOException) {
                            callback.onResponse(this@RequestErrorResponseCall.call, response)
                        }
                    }
                    else -> {
                        callback.onResponse(this@RequestErrorResponseCall.call, response)
                    }
                }
            }
        })
    }
}
