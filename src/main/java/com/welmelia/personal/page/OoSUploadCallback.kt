package com.welmelia.personal.page

import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.common.model.bean.MediaBean

class OoSUploadCallback(private val activity: SuggestionActivity):UploadCallback{
    /**
     * Upload results are appended to finallyList. Each shown picture goes after the pictures
     * already shown, in the same order, keeping "add picture" last.
     */
    override fun uploadSuccessCallback(result: ArrayList<String>) {
        val shown = activity.mViewModel.finallyList.size
        activity.mViewModel.finallyList.addAll(result)
        activity.mViewModel.showList.forEachIndexed { i, show ->
            activity.mAdapter.data.add(shown + i, MediaBean(1, show))
        }
        // Nine items is the limit. A tenth item means 9 pictures plus "add picture", so the
        // trailing add item is dropped.
        if (activity.mAdapter.data.size > 9) {
            activity.mAdapter.data.removeLast()
        }

        // The adapter refresh is posted to the UI thread.
        activity.runOnUiThread { activity.mAdapter.notifyDataSetChanged() }
        activity.dismissDialog()
    }

    override fun uploadFailedCallback(result: String) {
        activity.showShortToast(result)
        activity.dismissDialog()
    }

}
