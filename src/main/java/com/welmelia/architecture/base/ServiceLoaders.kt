package com.welmelia.architecture.base

import java.util.ServiceConfigurationError

/**
 * Finds a module's implementation of a service interface through the META-INF/services file named
 * after the interface. Null when no implementation is registered.
 */
object ServiceLoaders {

    fun <T> load(clazz: Class<T>): T? = try {
        java.util.ServiceLoader.load(clazz, clazz.classLoader).firstOrNull()
    } catch (e: ServiceConfigurationError) {
        null
    }
}
