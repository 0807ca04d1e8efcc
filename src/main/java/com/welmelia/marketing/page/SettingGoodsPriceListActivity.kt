/*
 * Lets the user enter a special price for each chosen item and returns the priced list. initViews
 * builds one observable string per item, in list order, prefilled from moneyOne, and picks a hint
 * by activity type. It hands both the hint and the strings to the adapter and posts the goods to
 * the view model. ClickProxy.save requires every string to parse as a number below that item's
 * price, writes each number into moneyOne, and posts the adapter's list to
 * shareViewModel.addGoodList. The checks in save assume that key i in mArrayString and index i in
 * the adapter data are the same item.
 */
package com.welmelia.marketing.page

import android.util.SparseArray
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.SettingGoodsPriceAdapter
import com.welmelia.marketing.bridge.request.RequestGoodsPriceViewModel
import com.welmelia.marketing.bridge.viewModel.SettingGoodsPriceViewModel

/**
 * 描述：设置活动价、拼团价的商品列表界面
 */
class SettingGoodsPriceListActivity :
    BaseActivity<SettingGoodsPriceViewModel, RequestGoodsPriceViewModel>() {

    /**
     * Chooses both the hint text and which price-error toast save shows; it defaults to 0.
     */
    private var mActivityType: Int = 0

    //设置拼团价、秒杀价
    private val mAdapter: SettingGoodsPriceAdapter = SettingGoodsPriceAdapter()

    /**
     * Key i holds the editable price text for the goods item at index i; the adapter gets this
     * same map, so edits in the list land here.
     */
    private val mArrayString: SparseArray<StringObservableFiled> = SparseArray()

    override fun createViewModel(): SettingGoodsPriceViewModel {
        return getActivityViewModel(SettingGoodsPriceViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestGoodsPriceViewModel {
        return getActivityViewModel(RequestGoodsPriceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_setting_goods_price, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun createObserver() {

    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        if (bundle != null) {
            val mGoodsList =
                bundle.getParcelableArrayList<ResponseGoodsList>("goods_list")
            mActivityType = bundle.getInt("activity_type", 0)
            mGoodsList?.let {
                for (i in 0 until it.size) {
                    val mStringFiled = StringObservableFiled()
                    // An item with moneyOne 0.0 starts empty; 12.5 is shown as "12.5", and 12.0 as
                    // "12.0".
                    if (it[i].moneyOne != 0.0) {
                        mStringFiled.set(it[i].moneyOne.toString())
                    } else {
                        mStringFiled.set("")
                    }
                    mArrayString.put(i, mStringFiled)
                }

                // Types 0 and 2 share the same hint, 1 has its own, and any other value uses the
                // general activity-price hint.
                when (mActivityType) {
                    0 -> {
                        mViewModel.hintText.set(getString(R.string.enter_group_price_spe))
                    }
                    1 -> {
                        mViewModel.hintText.set(getString(R.string.enter_kill_price))
                    }
                    2 -> {
                        mViewModel.hintText.set(getString(R.string.enter_group_price_spe))
                    }
                    else -> {
                        mViewModel.hintText.set(getString(R.string.enter_activity_price))
                    }
                }

                mAdapter.setHintText(mViewModel.hintText)
                mAdapter.setStringArray(mArrayString)
                // postValue hands the list over on the main thread later, not during this call.
                mViewModel.goodsList.postValue(it)
            }
            mActivityType = bundle.getInt("activity_type", 0)
        }
    }

    override fun getBR() = BR.vm

    inner class ClickProxy {
        /**保存*/
        fun save() {
            hideSoftKeyboard(this@SettingGoodsPriceListActivity)
            // With no goods in the adapter, save only shows a toast.
            if (mAdapter.data.size == 0) {
                showShortToast(getString(R.string.please_select_goods))
            } else {
                val size = mArrayString.size()
                for (i in 0 until size) {
                    // The first empty or non-numeric price stops the save with a toast, and nothing is posted.
                    if (mArrayString[i].get()?.toDoubleOrNull() == null) {
                        showShortToast(getString(R.string.enter_group_price))
                        return
                    }
                    // With price 99.0, an entry of "99" is refused because it is not strictly
                    // lower, while "98.5" is stored as moneyOne 98.5; after a refusal, items
                    // before it keep the moneyOne already written in this pass.
                    if (mArrayString[i].get()!!.toDouble() >= mAdapter.data[i].price) {
                        when (mActivityType) {
                            0, 2 -> {
                                showShortToast(getString(R.string.colleage_price_error))
                            }
                            1 -> {
                                showShortToast(getString(R.string.kill_price_error))
                            }
                            else -> {
                                showShortToast(getString(R.string.activity_price_error))
                            }
                        }
                        return
                    } else {
                        mAdapter.data[i].moneyOne = mArrayString[i].get()!!.toDouble()
                    }
                }
                // The whole adapter list is posted, carrying the moneyOne values written just
                // above.
                shareViewModel.addGoodList.postValue(mAdapter.data)
                // Both finishLastActivity calls run only after the priced list has been posted.
                ActivityManager.getInstance().finishLastActivity()
                ActivityManager.getInstance().finishLastActivity()
            }
        }
    }
}
