/*
 * Suspends while the shared request client fetches the category list.
 */
package com.welmelia.main.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun RequestMainCategorySelectViewModel.categoryList() =
    BusRequest.instance.obtainCategoryList()
