/*
 * Message tab page that lists message categories with their unread counts. onResume requests the
 * home summary for the logged-in shop each time the page resumes. The messageState observer
 * publishes the list and shows the one-key-read action only when some count is non-zero. Tapping a
 * category opens MessageDetailListActivity for its type. The one-key-read action asks for
 * confirmation, calls readAllMsg, and on success zeroes every count shown. Unlike the other pages,
 * its view models come from getFragmentViewModel.
 */
package com.welmelia.personal.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.service.ITabPage
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.MessageHomeAdapter
import com.welmelia.personal.bridge.request.RequestMessageHomeViewModel
import com.welmelia.personal.bridge.state.MessageHomeViewModel

@ITabPage(iconName = "tab_message", tabName = "消息")
class MessageHomeFragment : BaseFragment<MessageHomeViewModel, RequestMessageHomeViewModel>() {

    private val mAdapter: MessageHomeAdapter = MessageHomeAdapter()


    override fun lazyLoadData() {

    }

    override fun createViewModel(): MessageHomeViewModel {
        return getFragmentViewModel(MessageHomeViewModel::class.java)
    }


    override fun createRequestViewModel(): RequestMessageHomeViewModel {
        return getFragmentViewModel(RequestMessageHomeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_message_home, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }


    override fun createObserver() {
        mRequestViewModel.messageState.observe(this, Observer {
            parseState(it,
                {
                    // Total unread across categories: for example, sizes 2, 0 and 3 give 5, which
                    // shows the action, while all zeros hide it.
                    var size = 0
                    it.forEach { item ->
                        size += item.messageSize
                    }
                    mViewModel.showOneKeyRead.set(size > 0)

                    mViewModel.list.value = it
                }
            ) { e ->
                showShortToast(e.errormsg)
            }
        })

        mRequestViewModel.readAllMsgState.observe(this, Observer {
            parseState(it,
                { _ ->
                    showShortToast(getString(R.string.read_success))
                    // Clears the counts locally instead of querying again; notifyDataSetChanged
                    // then redraws every row.
                    mAdapter.data.forEach { item ->
                        item.messageSize = 0
                        mViewModel.showOneKeyRead.set(false)
                    }
                    mAdapter.notifyDataSetChanged()
                }, { e ->
                    showShortToast(e.errormsg)
                }
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Queried again on every resume so counts reflect messages read in the list screens;
        // requires login to hold a value.
        mRequestViewModel.queryHomeMessage(shareViewModel.login.value!!.shopId)
    }

    override fun initViews() {
        mAdapter.setOnclickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                val bundle = Bundle()
                // The list screen reads these as its title and its message type.
                bundle.putString("title", mAdapter.data[position].parentTypeStr)
                bundle.putInt("id", mAdapter.data[position].type)
                startActivity(MessageDetailListActivity::class.java, bundle, "bundle_key")
            }

        })
    }


    override fun getBR(): Int {
        return BR.vm
    }


    inner class ClickProxy() {
        fun oneKeyRead() {
            // readAllMsg runs only when the dialog's ok button is pressed.
            showTipDialog(mActivity, getString(R.string.read_all_message), ok = View.OnClickListener { mRequestViewModel.readAllMsg() })
        }
    }


}
