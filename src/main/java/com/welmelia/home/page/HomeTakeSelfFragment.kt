/*
 * Shows the take-self order page by binding HomeFragmentOutViewModel to the
 * fragment_home_take_self_order layout under BR.vm. Its only logic is in lazyLoadData, which
 * stores this fragment in the view model's fragment field so that anything holding the view model
 * can reach the page. The other hooks are left empty.
 */
package com.welmelia.home.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel

class HomeTakeSelfFragment : BaseFragment<HomeFragmentOutViewModel, RequestHomeChildViewModel>() {
    override fun lazyLoadData() {
        mViewModel.fragment.set(this)
    }

    override fun createViewModel(): HomeFragmentOutViewModel = getFragmentViewModel(HomeFragmentOutViewModel::class.java)

    override fun createRequestViewModel(): RequestHomeChildViewModel = getFragmentViewModel(RequestHomeChildViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_home_take_self_order, mViewModel)

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun getBR(): Int = BR.vm
}
