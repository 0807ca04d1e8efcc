/*
 * Serves a two-level list to an expandable list view from a group-title array and a parallel array
 * of child arrays, where the child array at index i holds the entries under group i. Counts and
 * items are read straight from these arrays by position, and group and child ids are those
 * positions.
 */
package com.welmelia.productmanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.widget.AppCompatTextView

class ClassificationAdapter(context: Context, groups: Array<String>, child: Array<Array<String>>) : BaseExpandableListAdapter() {

    private var mGroup: Array<String>? = groups
    private var mChild: Array<Array<String>>? = child

    override fun getGroupCount(): Int = mGroup!!.size

    /**
     * The group index is reused to pick the child row, so child must have at least as many rows as
     * groups has entries.
     */
    override fun getChildrenCount(groupPosition: Int): Int = mChild!![groupPosition].size

    override fun getGroup(groupPosition: Int): Any = mGroup!![groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = mChild!![groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        return null
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        return null
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    inner class GroupViewHelper {
        lateinit var textView: AppCompatTextView
    }

    inner class ChildViewHelper {
        lateinit var textView: AppCompatTextView
    }

}
