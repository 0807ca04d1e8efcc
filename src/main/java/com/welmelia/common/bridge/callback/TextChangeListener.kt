/*
 * Receives the current text as a String whenever it changes.
 */
package com.welmelia.common.bridge.callback

interface TextChangeListener {
    fun textChangeListener(s: String)
}
