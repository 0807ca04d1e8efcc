package com.welmelia.architecture.oss

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The pool background work such as OSS client set-up runs on; sized by init.
 */
object ThreadPoolManager {

    private var executor: ExecutorService? = null

    @Synchronized
    fun init(coreSize: Int) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(coreSize)
        }
    }

    @Synchronized
    fun getExecutor(): ExecutorService {
        init(2)
        return executor!!
    }
}
