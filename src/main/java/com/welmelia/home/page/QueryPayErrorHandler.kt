/*
 * A function object that receives an AppException and does nothing, so such errors have no visible
 * effect.
 */
package com.welmelia.home.page

import com.welmelia.architecture.api.network.AppException

object QueryPayErrorHandler : (AppException)->Unit{
    override fun invoke(exception: AppException) {

    }

}
