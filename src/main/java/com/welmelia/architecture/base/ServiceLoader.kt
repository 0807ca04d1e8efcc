package com.welmelia.architecture.base

/**
 * The same lookup as ServiceLoaders, under the name some pages import.
 */
object ServiceLoader {

    fun <T> load(clazz: Class<T>): T? = ServiceLoaders.load(clazz)
}
