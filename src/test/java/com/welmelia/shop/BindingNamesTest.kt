/*
 * Checks, for every public field of this module's BR class, that each listed module's
 * DataBinderMapperImpl turns the field's int id back into the field's own name. The mapper's class
 * name is the failure message, so a mismatch names the module whose id numbering differs.
 */
package com.welmelia.shop

import androidx.databinding.DataBinderMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each module's binding mapper names a property id as the module's BR declares it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingNamesTest {
    @Test
    fun everyModuleMapperNamesEachPropertyIdAsBrDeclaresIt() {
        val mappers: List<DataBinderMapper> = listOf(
            com.zb.common.DataBinderMapperImpl(), com.welmelia.login.DataBinderMapperImpl(),
            com.welmelia.main.DataBinderMapperImpl(), com.welmelia.bluetooth.DataBinderMapperImpl(),
            com.welmelia.order.DataBinderMapperImpl(), com.welmelia.productmanager.DataBinderMapperImpl(),
            com.welmelia.webview.DataBinderMapperImpl(), com.welmelia.map.DataBinderMapperImpl(),
            com.welmelia.marketing.DataBinderMapperImpl(), com.welmelia.personal.DataBinderMapperImpl(),
            com.welmelia.home.DataBinderMapperImpl(), com.welmelia.college.DataBinderMapperImpl(),
            com.welmelia.shop.DataBinderMapperImpl(), com.zb.business.DataBinderMapperImpl())
        // getInt(null) reads the static id, and convertBrIdToString is called on every mapper with
        // that same id.
        for (mapper in mappers) for (field in BR::class.java.fields) {
            assertEquals(mapper.javaClass.name, field.name, mapper.convertBrIdToString(field.getInt(null)))
        }
    }
}
