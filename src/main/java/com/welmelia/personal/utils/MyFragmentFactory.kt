/*
 * Maps a string resource id, used as a tag, to a new editor or record fragment for the personal
 * pages. One shared factory is exposed through the companion object. Every call builds a fresh
 * fragment, and these methods cache nothing between calls.
 */
package com.welmelia.personal.utils

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.welmelia.personal.R
import com.welmelia.personal.page.AccountRecordFragment
import com.welmelia.personal.page.EditorFragment
import com.welmelia.personal.page.EditorWorkHoursFragment
import com.welmelia.personal.page.IndustryEditorFragment
import com.welmelia.personal.page.MapFragment

class MyFragmentFactory: FragmentFactory() {
    private val mHashMap : SparseArray<Fragment> = SparseArray()
    private var mWithDrawFragment: Fragment? = null
    private var mFlowRecordFragment: Fragment? = null

    /**
     * Only the editor variants receive from, so R.string.work_hours yields
     * EditorWorkHoursFragment.newInstance(from). Any tag not listed falls through to
     * AccountRecordFragment for that tag.
     */
    fun getFragmentByTag(tag: Int,from: String): Fragment {
        return when (tag) {
            R.string.shop_name -> EditorFragment.newInstanceFragment(tag,from)
            R.string.shop_advertise -> EditorFragment.newInstanceFragment(tag,from)
            // The industry and address editors take neither the tag nor from.
            R.string.shop_industry -> IndustryEditorFragment()
            R.string.work_hours -> EditorWorkHoursFragment.newInstance(from)
            R.string.shop_address -> MapFragment()
            R.string.nickname -> EditorFragment.newInstanceFragment(tag,from)
            R.string.shop_mobile -> EditorFragment.newInstanceFragment(tag, from)
            else -> AccountRecordFragment.newsInstance(tag)
        }
    }

    /**
     * 获取记录页面
     */
    fun getRecordFragment(tag: Int): Fragment? {
        // Gives the same result as the fallback branch of getFragmentByTag for the same tag.
        return AccountRecordFragment.newsInstance(tag)
    }



    companion object {

        /**
         * Created once when the companion object is initialised, then shared by every caller.
         */
        val instance: MyFragmentFactory = MyFragmentFactory()
    }
}
