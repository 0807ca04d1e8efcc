/*
 * Shows the group-order page, binding HomeFragmentGroupViewModel to the fragment_home_group_order
 * layout under BR.vm. Its only logic is in lazyLoadData, which stores this fragment in the view
 * model's fragment field so that anything holding the view model can reach the page. All other
 * hooks are left empty.
 */
package com.welmelia.home.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeFragmentGroupViewModel

class HomeGroupOrderFragment : BaseFragment<HomeFragmentGroupViewModel, RequestHomeChildViewModel>() {
    override fun lazyLoadData() {
        mViewModel.fragment.set(this)
    }

    override fun createViewModel(): HomeFragmentGroupViewModel = getFragmentViewModel(HomeFragmentGroupViewModel::class.java)

    override fun createRequestViewModel(): RequestHomeChildViewModel = getFragmentViewModel(RequestHomeChildViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_home_group_order, mViewModel)

    override fun createObserver() {
    }

    override fun initViews() {

    }

    override fun getBR(): Int = BR.vm
}
