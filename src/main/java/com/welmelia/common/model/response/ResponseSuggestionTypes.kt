/*
 * Pairs an int id with typeName; both fields have defaults.
 */
package com.welmelia.common.model.response

data class ResponseSuggestionTypes(val id: Int = 0, val typeName: String = "")
