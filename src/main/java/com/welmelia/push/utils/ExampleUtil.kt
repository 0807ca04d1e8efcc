/*
 * Checks tag and alias strings against one precompiled pattern; an empty string never matches,
 * since + needs one character.
 */
package com.welmelia.push.utils

import java.util.regex.Pattern

object ExampleUtil {

    /**
     * 校验别名和标签：只允许字母、数字、下划线、汉字和 @!#$&*+=.|
     */
    private val TAG_ALIAS_PATTERN = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_@!#\$&*+=.|]+$")

    fun isValidTagAndAlias(s: String): Boolean = TAG_ALIAS_PATTERN.matcher(s).matches()
}
