/*
 * Shows one of three order-list fragments in a shared container and switches between them when the
 * radio group's checked button changes. initOrderFragment maps each radio button id to a fragment,
 * adds the "out" fragment first and stores it in the top-level from, which the listener replaces
 * after every switch. switchContent hides the previous fragment, then adds the target on its first
 * selection or only shows it on later ones, so fragments already added are not added again.
 * initOrderFragment must run before any selection change, because from is lateinit and is read by
 * the listener.
 */
package com.welmelia.home.utils

import android.util.ArrayMap
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.home.R
import com.welmelia.home.page.HomeGroupOrderFragment
import com.welmelia.home.page.HomeOutOrderFragment
import com.welmelia.home.page.HomeTakeSelfFragment
import com.welmelia.home.page.WorkBenchActivity

/**
 * Description:订单Fragment切换管理
 */

lateinit var from: Fragment

fun initOrderFragment(context: WorkBenchActivity, group: RadioGroup) {
    var titles: MutableList<String> = mutableListOf(
        ResourcesUtil.getString(context,R.string.out),
        ResourcesUtil.getString(context,R.string.group),
        ResourcesUtil.getString(context,R.string.take_by_self)
    )
    val map: ArrayMap<Int, Fragment> = ArrayMap()
    map[R.id.button_out] = HomeOutOrderFragment()
    map[R.id.button_self] = HomeTakeSelfFragment()
    map[R.id.button_group] = HomeGroupOrderFragment()
    // from has to be set before the listener can fire, or reading the lateinit value throws.
    from = map[R.id.button_out]!!
    context.supportFragmentManager.beginTransaction()
        .add(R.id.fragment_container, map[R.id.button_out]!!, titles.first()).commit()
    group.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
        val to = map[checkedId]!!
        if (checkedId == R.id.button_out) {
            switchContent(
                context.supportFragmentManager, from, to,
                titles.first()
            )
        } else if (checkedId == R.id.button_group) {
            switchContent(
                context.supportFragmentManager, from, to,
                titles.last()
            )
        } else if (checkedId == R.id.button_self) {
            switchContent(
                context.supportFragmentManager, from, to,
                titles[1]
            )
        }
        // Remembering the fragment now shown lets the next change hide exactly it.
        from = to
    }
}

private fun switchContent(
    childFragmentManager: FragmentManager,
    from: Fragment,
    to: Fragment,
    tag: String
) {
    val ft = childFragmentManager.beginTransaction()
    // A fragment is added with its tag only once; later visits just show it again, so its existing
    // instance and state are reused.
    if (!to.isAdded) {
        ft.hide(from).add(R.id.fragment_container, to, tag).commit()

    } else {
        ft.hide(from).show(to).commit()
    }
}
