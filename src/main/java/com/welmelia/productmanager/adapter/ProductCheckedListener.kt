/*
 * Copies each check change of a compound button into its product, so the item's checked flag
 * follows the UI.
 */
package com.welmelia.productmanager.adapter

import android.widget.CompoundButton
import com.welmelia.common.model.response.ResponseProduct

/**
 * 产品管理 - 选中事件监听
 */
internal class ProductCheckedListener(private val item: ResponseProduct) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        item.setChecked(isChecked)
    }

}
