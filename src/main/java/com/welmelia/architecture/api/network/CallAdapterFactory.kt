package com.welmelia.architecture.api.network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Every service method is a suspend function returning its body, which Retrofit handles itself;
 * this factory adapts nothing and leaves each type to Retrofit's built-in adapters.
 */
class CallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
