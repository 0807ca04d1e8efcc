/*
 * Paints a bitmap, decoded once from a mipmap resource, onto the layout at a fixed spot. init
 * creates the paint and bitmap, and onDraw reuses them on every pass.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.zb.common.R

class ArrowTextView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private lateinit var mPaint: Paint
    private lateinit var mBitmap: Bitmap
    private lateinit var mIv: ImageView

    init {
        // A LinearLayout skips onDraw unless told otherwise, and the arrow is drawn there.
        setWillNotDraw(false)
        initViews()
    }

    private fun initViews() {
        mPaint = Paint()
        mPaint.color = Color.RED
        mBitmap = BitmapFactory.decodeResource(resources, R.mipmap.right_arrow)

        mIv = ImageView(context)

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The offsets are absolute pixels from the view's top-left corner, so a view smaller than
        // that offset plus the bitmap size clips it.
        canvas?.drawBitmap(mBitmap, 300f, 350f, mPaint)
    }


}
