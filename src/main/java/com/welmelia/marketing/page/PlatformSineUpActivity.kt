/*
 * Lets the user sign goods up for a platform activity. initViews reads the activity id from the
 * launching bundle and requests the registration detail, which createObserver copies into the page
 * view model and the adapter. The goods list lives in mViewModel.goodsList and is replaced by that
 * detail or by whatever shareViewModel.addGoodList emits after addGoods opens the selection page.
 * submit serializes the current list into a JSON array string and sends it with the activity id;
 * success closes the page, failure shows the server message.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.GoodsListResultAdapter
import com.welmelia.marketing.bridge.request.RequestPlatformSineUpViewModel
import com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel

class PlatformSineUpActivity :
    BaseActivity<PlatFormSineUpViewModel, RequestPlatformSineUpViewModel>() {

    /**
     * Bound to the layout and told through setReg whether the activity is already registered once
     * the detail arrives.
     */
    private val mAdapter = GoodsListResultAdapter()


    override fun createViewModel(): PlatFormSineUpViewModel {
        return getActivityViewModel(PlatFormSineUpViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createRequestViewModel(): RequestPlatformSineUpViewModel {
        return getActivityViewModel(RequestPlatformSineUpViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_platform_activity_sine_up, mViewModel).addBindParams(
            BR.clickProxy, ClickProxy()
        ).addBindParams(
            BR.adapter,
            mAdapter
        )
    }

    /**
     * Bound to the layout as clickProxy, so its methods are called from view bindings.
     */
    inner class ClickProxy {
        fun addGoods() {
            // Falls back to an empty list so the selection page always receives a goods_list
            // entry, even before any goods are chosen.
            val list = mViewModel.goodsList.value ?: arrayListOf<ResponseGoodsList>()

            val bundle = Bundle()
            bundle.putParcelableArrayList("goods_list", list as ArrayList<out Parcelable>)
            bundle.putBoolean("is_sign",true)
            // Requires the registration detail to have arrived, since data.value is dereferenced
            // with !!.
            bundle.putInt("activity_type",mViewModel.data.value!!.regType)
            startActivity(SelectAddGoodsActivity::class.java, bundle, "bundle_key")
        }

        fun submit() {
            // An empty or unset list stops here, which also guarantees the trailing comma removed
            // below exists.
            if (mViewModel.goodsList.value.isNullOrEmpty()){
                showShortToast(getString(R.string.please_select_goods))
                return
            }
            // Builds the JSON by hand: two goods give [{...},{...}], each object carrying goodsId,
            // moneyOne, moneyTwo taken from price and stock taken from currSku, all written
            // unquoted.
            val sb = StringBuilder()
            sb.append("[")
            mViewModel.goodsList.value?.forEach { bean ->
                sb.append("{")
                sb.append("\"goodsId\":${bean.id},")
                sb.append("\"moneyOne\":${bean.moneyOne},")
                sb.append("\"moneyTwo\":${bean.price},")
                sb.append("\"stock\":${bean.currSku}")
                sb.append("},")
            }
            // Drops the comma after the last object.
            sb.deleteCharAt(sb.length - 1)
            sb.append("]")
            Log.d("frank","submit: $sb")
            mRequestViewModel.signUp(
                mViewModel.data.value!!.id,
                sb.toString()
            )
        }

    }

    override fun createObserver() {
        // On success the detail feeds three places: page data, the adapter's registered flag and
        // the goods list.
        mRequestViewModel.registerDetailState.observe(this) { state ->
            parseState(state, {
                mViewModel.data.postValue(it)
                mAdapter.setReg(it.isReg)
                mViewModel.goodsList.postValue(it.actRegGoodsList)
            })
        }
        // A published list replaces the page list wholesale rather than being merged into it.
        shareViewModel.addGoodList.observe(this) {
            mViewModel.goodsList.postValue(it)
        }
        // Success toasts and closes the page; an error shows errormsg in a long toast and keeps
        // the page open.
        mRequestViewModel.signState.observe(this) { state ->
            parseState(state, {
                showShortToast(getString(R.string.sign_success))
                finishPage()
            }, {
                showLongToast(it.errormsg)
            })
        }
    }

    override fun initViews() {
        // The launching bundle must hold activity_id under bundle_key, otherwise the !! throws.
        val aid = intent.getBundleExtra("bundle_key")?.getLong("activity_id")!!
        mRequestViewModel.queryRegisterActDetail(aid)
        // Any item child click asks for confirmation, and only the OK button removes that row from
        // the adapter.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            this.showTipDialog(
                "是否删除此团购商品？",
                cancelText = "取消",
                okText = "删除",
                okListener = {
                    adapter.removeAt(position)
                },
            )
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }
}
