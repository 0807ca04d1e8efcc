/*
 * Turns the suggestion-type response into ItemSelectBean entries, caches them on the activity so
 * later taps skip the request, and then opens the selection dialog.
 */
package com.welmelia.personal.page

import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseSuggestionTypes

class SuggestionTypesFunction(private val activity:SuggestionActivity):(List<ResponseSuggestionTypes>)->Unit{
    override fun invoke(suggestionTypes: List<ResponseSuggestionTypes>) {
        activity.mSuggestTypes = arrayListOf()
        suggestionTypes.forEach { types ->
            val bean =
                ItemSelectBean(types.id, types.typeName)
            activity.mSuggestTypes?.add(bean)
        }
        activity.showSuggestionTypesDialog(activity.mSuggestTypes!!)
    }

}
