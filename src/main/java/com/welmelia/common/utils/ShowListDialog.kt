/*
 * Shows ListDialogFragment pickers built from ItemSelectBean lists on the activity's
 * supportFragmentManager. Each entry pairs an id (1 or 2 in the fixed menus) with a localized
 * string, and the caller's OnAdapterOnClickListener gets the clicked object and position, passed
 * on unchanged through an anonymous wrapper. The three-argument showListDialog is the general
 * form: showListDialogSelectTimeType delegates to it, while the camera/photo and edit/remove menus
 * repeat its steps with their own fixed lists.
 */
package com.welmelia.common.utils

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.widget.dialog.ListDialogFragment
import com.zb.common.R

/**
 * 弹出列表的dialog
 */
object ShowListDialog {
    /**
     * 展示拍照相机选择的dialog
     */
    fun showListDialog(context: BaseActivity<*, *>, onClickListener: OnAdapterOnClickListener) {
        // Id 1 is the camera entry and id 2 the photo entry, in that display order.
        val list = ArrayList<ItemSelectBean>()
        list.add(ItemSelectBean(1, context.resources.getString(R.string.picture_camera)))
        list.add(ItemSelectBean(2, context.resources.getString(R.string.picture_photo)))
        val dialog = ListDialogFragment.createDialog(list)
        // The wrapper forwards both arguments as they are, so the caller sees the same object and
        // position the dialog reports.
        dialog.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                onClickListener.onAdapterClickListener(obj, position)
            }
        })
        // Every dialog here uses the same "dialog" tag on the activity's fragment manager.
        dialog.show(context.supportFragmentManager, "dialog")
    }

    /**
     * 展示时间是否限制选择的dialog
     */
    fun showListDialogSelectTimeType(
        context: BaseActivity<*, *>,
        onClickListener: OnAdapterOnClickListener
    ) {
        // Reuses the general overload, with id 1 for a time limit and id 2 for no limit.
        showListDialog(context, object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                onClickListener.onAdapterClickListener(obj, position)
            }
        }, arrayListOf(
            ItemSelectBean(1, ResourcesUtil.getString(context, R.string.time_limit)),
            ItemSelectBean(2, ResourcesUtil.getString(context, R.string.time_not_limit))
        ))
    }
    /**
     * 展示给定列表选择的dialog
     */
    fun showListDialog(
        context: BaseActivity<*, *>,
        onClickListener: OnAdapterOnClickListener,
        list:ArrayList<ItemSelectBean>
    ) {
        // The list is handed over as given, so its order is the order the items are shown in.
        val dialog = ListDialogFragment.createDialog(list)
        dialog.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                onClickListener.onAdapterClickListener(obj, position)
            }
        })
        dialog.show(context.supportFragmentManager, "dialog")
    }

    /**
     * 展示编辑、删除选择的dialog
     */
    fun showEditorActivityDialog(context: BaseActivity<*, *>, onClickListener: OnAdapterOnClickListener) {
        // Id 1 is edit and id 2 is remove, so callers can branch on the id carried by the clicked
        // item.
        val list = ArrayList<ItemSelectBean>()
        list.add(ItemSelectBean(1, context.resources.getString(R.string.editor)))
        list.add(ItemSelectBean(2, context.resources.getString(R.string.remove)))
        val dialog = ListDialogFragment.createDialog(list)
        dialog.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                onClickListener.onAdapterClickListener(obj, position)
            }
        })
        dialog.show(context.supportFragmentManager, "dialog")
    }
}
