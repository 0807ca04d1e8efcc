/*
 * Binds fragment_group_product_child to a fragment-scoped ProductChildViewModel and a ClickProxy.
 * On lazy load it hands itself to that view model and asks an activity-scoped request view model
 * for the product totals. The classification picker opens only once mClassificationData is
 * non-null.
 */
package com.welmelia.productmanager.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildViewModel
import com.welmelia.productmanager.bridge.state.ProductChildViewModel

/**
 * 组合拼团容器
 *
 * */
class ProductGroupChildFragment : BaseFragment<ProductChildViewModel, RequestProductChildViewModel>() {
    companion object {}

    /**
     * 在懒加载完成后开始加载数据
     */
    override fun lazyLoadData() {
        // Gives the view model a reference to this fragment before requesting totals.
        mViewModel.fragment.set(this)
        mRequestViewModel.queryProductTotalNum()
    }

    /**
     * 在普通页面初始化 ViewMode
     */
    override fun createViewModel(): ProductChildViewModel {
        return getFragmentViewModel(ProductChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildViewModel {
        // Activity scope lets other fragments of the same activity share this request view model
        // and its states.
        return getActivityViewModel(RequestProductChildViewModel::class.java)
    }

    /**
     * 配置 ViewModel 的 ViewDataBing 的参与参数
     *
     * @return
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes a new ClickProxy to the layout as clickProxy.
        return DataBindingConfig(com.welmelia.productmanager.R.layout.fragment_group_product_child,mViewModel)
            .addBindParams(com.welmelia.productmanager.BR.clickProxy,ClickProxy())
    }

    /**
     * 创建livedata观察者
     */
    override fun createObserver() {
        mRequestViewModel.productTotalState.observe(this,{
        })
        //分类筛选
        mRequestViewModel.classificationState.observe(this,{
        })
    }

    /**
     * viewpager 默认初始加载，可以在加载完成的时候背后去数据
     */
    override fun initViews() {
    }

    override fun getBR() = BR.vm

    inner class ClickProxy{
        /**
         * Does nothing while mClassificationData is null, so the picker never opens without data.
         */
        fun selectClassificationType(){
            if (mClassificationData != null){
                showPop()
            }

        }
    }


    private fun showPop(){

    }


    /**
     * Starts as null, which keeps selectClassificationType inert until a list is assigned.
     */
    var mClassificationData : List<ResponseClassificationData>?= null


}
