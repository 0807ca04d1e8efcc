/*
 * Defines a page whose state view model is scoped to this fragment and whose request view model
 * comes from the activity. In initViews it puts the fragment itself into that state view model.
 */
package com.welmelia.productmanager.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildViewModel
import com.welmelia.productmanager.bridge.state.ProductChildViewModel

class ProductOutChildFragment  :
    BaseFragment<ProductChildViewModel, RequestProductChildViewModel>() {

    companion object {

    }

    override fun lazyLoadData() {

    }

    override fun createViewModel(): ProductChildViewModel {
        return getFragmentViewModel(ProductChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildViewModel {
        return getActivityViewModel(RequestProductChildViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_out_product_child, mViewModel
        )
    }

    override fun createObserver() {
    }

    override fun initViews() {
        // mViewModel.fragment is given this instance, so code holding the view model can reach the
        // fragment, which makes it available to the fragment_out_product_child bindings.
        mViewModel.fragment.set(this)
    }

    override fun getBR(): Int {
        return BR.vm
    }

}
