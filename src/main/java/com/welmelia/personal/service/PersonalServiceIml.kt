/*
 * Routes IPersonalService requests to the personal module's screens. Each override opens one fixed
 * activity from the calling BaseActivity and passes on only the bundle, key string and request
 * code it is given.
 */
package com.welmelia.personal.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IPersonalService
import com.welmelia.personal.page.EditorActivity
import com.welmelia.personal.page.FinancialManagerActivity
import com.welmelia.personal.page.PersonalInformationActivity
import com.welmelia.personal.page.ShopManagerActivity

class PersonalServiceIml : IPersonalService{

    override fun <T : BaseActivity<*, *>> startPersonalInformation(ctx: T) {
        ctx.startActivity(PersonalInformationActivity::class.java)
    }

    /**
     * Uses the result-returning launch with the caller's request code, and sends the bundle under
     * the key "bundle_key".
     */
    override fun <T : BaseActivity<*, *>> startEditorActivity(ctx: T, bundle: Bundle, requestCode: Int) {
        ctx.startActivityResult(EditorActivity::class.java, bundle, "bundle_key", requestCode)
    }

    override fun <T : BaseActivity<*, *>> startShopInfo(ctx: T, bundle: Bundle) {
        // The key here is "bundle_passed", not the "bundle_key" used for the editor.
        ctx.startActivity(ShopManagerActivity::class.java,bundle, "bundle_passed")
    }

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(FinancialManagerActivity::class.java)
    }
}
