/*
 * Lets the user pick an industry from a list and returns the chosen name to the activity's caller.
 * The list is built in lazyLoadData from eleven generated entries, and a tap sets the result and
 * closes the activity.
 */
package com.welmelia.personal.page

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.data.BaseList
import com.welmelia.common.widget.DividerDecoration
import com.welmelia.common.widget.dialog.ListDialogAdapter
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

/**
 * 行业选择
 */
class IndustryEditorFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>() {
    override fun lazyLoadData() {
        // requireView throws if this runs before the fragment's view exists.
        val rvIndustry = requireView().findViewById<RecyclerView>(R.id.rv_industry)
        // The picked item goes back to the editor's caller under result_key.
        val mIndustryAdapter = ListDialogAdapter(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The name is put on the activity's own intent, which is then handed back with
                // RESULT_OK.
                mActivity.setResult(Activity.RESULT_OK, mActivity.intent.putExtra("result_key", (obj as BaseList).name))
                mActivity.finish()
            }
        }, 112)

        val dataList = ArrayList<BaseList>()
        // 0..10 is inclusive, so eleven entries numbered 0 to 10 are made.
        for (index in 0..10){
            dataList.add(BaseList(index, "条目${index}"))
        }

        mIndustryAdapter.addData(dataList)
        rvIndustry.addItemDecoration(DividerDecoration(mActivity))
        rvIndustry.adapter = mIndustryAdapter
    }

    override fun createViewModel(): EditorViewModel {
        return getActivityViewModel(EditorViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_industry_editor, mViewModel)
    }

    /**
     * There is no state to observe; the list lives only inside lazyLoadData.
     */
    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun getBR(): Int {
        return BR.vm
    }
}
