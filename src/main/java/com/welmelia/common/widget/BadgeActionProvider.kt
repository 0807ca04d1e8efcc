/*
 * Supplies a menu item's action view, inflated from layout_badge, with an icon, a title and badge
 * text. The setters touch the views that onCreateActionView looks up, so they work only after it
 * has run. A click anywhere on the view is passed to the listener stored by onClickListener, which
 * must be set before the first click.
 */
package com.welmelia.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ActionProvider

import com.zb.common.R

class BadgeActionProvider(context: Context) : ActionProvider(context) {

    var tvBage: TextView? = null
    lateinit var tvTitle: TextView
    lateinit var ivBage: AppCompatImageView
    lateinit var onClickListener: View.OnClickListener

    fun onClickListener(listener: View.OnClickListener) {
        onClickListener = listener
    }

    override fun onCreateActionView(): View {
        // A null root with no attaching leaves the view free for the menu to place.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_badge, null, false)
        tvBage = view.findViewById(R.id.tv_badge)
        ivBage = view.findViewById(R.id.iv_icon)
        tvTitle = view.findViewById(R.id.tv_title)
        view.setOnClickListener {
            onClickListener.onClick(it)
        }
        return view
    }

    fun setIvShow() {
        ivBage.visibility = View.VISIBLE
    }

    fun setRes(res: Int) {
        ivBage.setImageResource(res)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setTextColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun showTitle() {
        tvTitle.visibility = View.VISIBLE
    }

    /**
     * setGone hides the badge again but keeps its text.
     */
    fun setBadge(msgNum: String) {
        tvBage!!.visibility = View.VISIBLE
        tvBage!!.text = msgNum
    }

    fun setGone() {
        tvBage!!.visibility = View.GONE
    }

}
