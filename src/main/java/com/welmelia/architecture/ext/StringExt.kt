/*
 * Parses a string as HTML into styled text, in legacy mode by default.
 */
package com.welmelia.architecture.ext

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.toHtml(flag: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned = HtmlCompat.fromHtml(this, flag)
