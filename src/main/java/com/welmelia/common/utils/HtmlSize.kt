/*
 * Html.fromHtml hands unknown tags to handleTag: an opening <size> records where its text starts,
 * the closing one spans the text since then.
 */
package com.welmelia.common.utils

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import org.xml.sax.XMLReader

/**
 * Gives the text inside <size> tags the size in dp passed in.
 */
class HtmlSize(private val size: Float) : Html.TagHandler {

    /**
     * Offset in output where the last <size> opened; a nested one overwrites it.
     */
    private var start = 0

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("size", ignoreCase = true)) {
            return
        }
        if (opening) {
            start = output.length
        } else if (start < output.length) {
            // Empty content gets no span; the dp size is converted to whole pixels.
            output.setSpan(
                AbsoluteSizeSpan(DisplayUtil.dp2Px(size).toInt()),
                start,
                output.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
