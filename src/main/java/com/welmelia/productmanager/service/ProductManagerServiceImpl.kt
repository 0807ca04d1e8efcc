/*
 * Implements the product manager service by launching ProductManagerActivity from whatever
 * BaseActivity the caller passes in.
 */
package com.welmelia.productmanager.service

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IProductManagerService
import com.welmelia.productmanager.page.ProductManagerActivity

class ProductManagerServiceImpl : IProductManagerService {
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(ProductManagerActivity::class.java)
    }
}
