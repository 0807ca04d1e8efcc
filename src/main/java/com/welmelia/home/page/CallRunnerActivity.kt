/*
 * Drives the screen for calling a runner on an existing order. initViews reads a serialized order
 * from the launching intent and shows up to three of its item lines, with a toggle to expand them.
 * It then starts the pay-type and errand-price requests, whose results arrive through the four
 * observers registered in createObserver. The bound ClickProxy dials the receiver, opens a map
 * picker to navigate to the receiver, and places the order. showPayDialog takes an order code and
 * sends the chosen pay type to payOrderErrands.
 */
package com.welmelia.home.page

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.WxManger
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.ArrowText
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestCallRunnerViewModel
import com.welmelia.home.bridge.state.CallRunnerViewModel

/**
 * <h3>描述</h3> 叫跑腿界面
 *
 */
class CallRunnerActivity : BaseActivity<CallRunnerViewModel,RequestCallRunnerViewModel>() {


    /**
     * Assigned in initViews from the intent extra. Every ClickProxy action reads it, so none may
     * run before initViews.
     */
    private lateinit var mOrder: ResponseOrder

    /**
     * Pay type chosen in the dialog's radio group. It stays null until a button is checked, and it
     * outlives each dialog showing because it is held by the activity.
     */
    private var mPayTypeStr: String? = null

    override fun createViewModel(): CallRunnerViewModel = getActivityViewModel(CallRunnerViewModel::class.java)


    /**
     * Set to the wx_pay string in initViews and passed to the pay dialog as its "pay" argument.
     * The dialog shows each pay option whose label this string contains, so showPayDialog must not
     * be called before initViews.
     */
    lateinit var mPaySelectStr: String

    override fun createRequestViewModel(): RequestCallRunnerViewModel = getActivityViewModel(RequestCallRunnerViewModel::class.java)




    /**
     * Binds the layout to mViewModel, with a ClickProxy and a new GoodsAdapter as extra binding
     * variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_call_runner, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, GoodsAdapter())
    }

    /**
     * Each request LiveData gets an observer holding this activity. Observing with the activity as
     * lifecycle owner stops delivery once it is destroyed.
     */
    override fun createObserver() {

        mRequestViewModel.runnerErrandsPriceState.observe(this, RunnerErrandsPriceObserver(this) )

        mRequestViewModel.runnerOrderPayDataState.observe(this,RunnerOrderPayDataObserver(this) )

        mRequestViewModel.placeOrderState.observe(this,PlaceOrderObserver(this) )

        mRequestViewModel.queryPayState.observe(this,QueryPayObserver(this) )


    }

    /**
     * Built once, on the first showPayDialog call, then reused for every later showing.
     */
    private var mDialog: XDialog<*>? = null

    /** 选择支付类型弹框 */
    fun showPayDialog(orderCode: String) {
        // Later calls skip construction and only refresh the arguments below.
        if (mDialog == null) {
            mDialog = XDialog<Nothing>(R.layout.dialog_show_pay_select, 0.0f,
                object : XDialog.DialogOnViewCreate {
                    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                        (mDialog as XDialog<*>).run {
                            // The "pay" argument must be present, because both !! operators
                            // require it. Each pay type appears when the string contains its
                            // label, since the setting may list both.
                            val payStr: String? = arguments?.getString("pay")
                            val isAli = payStr?.contains(getString(R.string.ali_pay))!!
                            val isWx = payStr!!.contains(getString(R.string.wx_pay))

                            (getView(R.id.tv_aliPay) as AppCompatTextView).visibility = if(isAli) View.VISIBLE else View.GONE
                            (getView(R.id.tv_wxPay) as AppCompatTextView).visibility = if(isWx) View.VISIBLE else View.GONE
                            (getView(R.id.rb_ali_pay) as RadioButton).visibility = if(isAli) View.VISIBLE else View.GONE

                            (getView(R.id.rb_wx_pay) as RadioButton).visibility = if(isWx) View.VISIBLE else View.GONE

                            (getView(R.id.rg_select_pay_type) as RadioGroup).setOnCheckedChangeListener { _, checkedId ->

                                if (checkedId == R.id.rb_ali_pay) {
                                    // The stored value is the label string itself, which the pay
                                    // button later compares against ali_pay.
                                    mPayTypeStr =  getString(R.string.ali_pay)
                                } else if (checkedId == R.id.rb_wx_pay) {
                                    mPayTypeStr = getString(R.string.wx_pay)
                                }
                            }
                            (getView(R.id.iv_cancel) as AppCompatImageView).setOnClickListener {
                                dismiss()
                            }
                            (getView(R.id.tv_pay) as AppCompatTextView).setOnClickListener {
                                // Blank selection gives a prompt. Selecting ali_pay gives an
                                // unsupported message and leaves the dialog open. Any other
                                // selection requests payment and closes it.
                                if (mPayTypeStr.isNullOrBlank()) {
                                    this@CallRunnerActivity.showShortToast(getString(R.string.please_select_pay_type))
                                } else {

                                    if(mPayTypeStr == getString(R.string.ali_pay)){
                                        this@CallRunnerActivity.showShortToast(getString(R.string.unsurport_aliPay))

                                    }else{
                                        // The blank check above excludes null here.
                                        mRequestViewModel.payOrderErrands(orderCode,mPayTypeStr!!)
                                        dismiss()
                                    }

                                }
                            }
                        }
                    }
                }, gravity = Gravity.BOTTOM)
        }
         // A fresh bundle on every call means the view-creation callback reads the current
         // mPaySelectStr.
         var bundle = Bundle()
        bundle.putString("pay",mPaySelectStr)
        mDialog?.arguments = bundle
         mDialog?.show(supportFragmentManager, "showPayDialog")
    }

    /**
     * Inner class so its handlers can reach mOrder, mRequestViewModel and the dialogs.
     */
    inner class ClickProxy {

        fun callPhone() {
            // Dials only when the permission is granted. A denial does nothing.
            RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@CallRunnerActivity,object: RxPermissionsCallback{
                override fun permissionsCallback(granted: Boolean) {
                    if (granted) mOrder.receiverMobile.callPhone()
                }
            })

        }

        /**
         * The dialog is created once, but its callback is replaced on every call.
         */
        fun goMap() {
            if (mMapDialog == null) {
                mMapDialog = ShowMapSelectDialog()
            }
            mMapDialog?.setMapCallback(object : MapSelectCallback {
                override fun mapCallback(obj: Any) {

                    // The callback value must be an Int view id. Ids that match no branch are
                    // ignored.
                    when(obj as Int) {
                        R.id.group_gaode ->{
                            // Navigation starts from origin 0.0,0.0 with an empty start name and
                            // ends at the receiver's coordinates and address. If the app is
                            // missing, a toast asks the user to install it.
                            if (MapNaviUtils.isGdMapInstalled()) {

                                MapNaviUtils.openGaoDeNavi(this@CallRunnerActivity,0.0,0.0,"",mOrder.receiverLat.toDouble(),mOrder. receiverLng.toDouble(),mOrder.address);

                            } else {
                                showShortToast(getString(R.string.please_install_gaode))
                            }

                        }

                        R.id.group_baidu ->{
                            if (MapNaviUtils.isBaiduMapInstalled()) {
                                MapNaviUtils.openBaiDuNavi(this@CallRunnerActivity,0.0,0.0,"",mOrder.receiverLat.toDouble(),mOrder. receiverLng.toDouble(),mOrder.address);

                            } else {

                                showShortToast(getString(R.string.please_install_baidumap))
                            }
                        }

                        R.id.group_tencent ->{

                            if (MapNaviUtils.isTencentMapInstalled()) {

                                MapNaviUtils.openGaoDeNavi(this@CallRunnerActivity,0.0,0.0,"",mOrder.receiverLat.toDouble(),mOrder. receiverLng.toDouble(),mOrder.address);

                            } else {
                                showShortToast(getString(R.string.please_install_tencent))
                            }
                        }

                    }

                }
            })
            mMapDialog?.show(supportFragmentManager, "dialog")
        }

        /**
         * The result arrives through placeOrderState.
         */
        fun callRunnerPay(){
            mRequestViewModel.placeOrder(mOrder.orderCode)


        }
    }

    override fun enableToolbar(): Boolean = true

    private var mMapDialog: ShowMapSelectDialog? = null

    var mRunnerOrder: com.welmelia.common.model.response.ResponseRunnerErrandsPrice? = null

    /**
     * Must run before any click: it fills mOrder and mPaySelectStr and starts the initial
     * requests.
     */
    override fun initViews() {
        mPaySelectStr = getString(R.string.wx_pay)
        // The answer is handled by the queryPayState observer.
        mRequestViewModel.queryPay()
        WxManger.registerToWx(this)

        var bundle = intent.getBundleExtra("bundle_key")
        // The intent must carry a ResponseOrder under "bundle_key"/"order_data". A missing bundle
        // or extra makes this cast throw.
        mOrder = bundle?.getSerializable("order_data") as ResponseOrder
        LogUtils.debugInfo(mOrder.toString())


        // For example, with 5 item lines only indices 0 to 2 are shown, while 3 or fewer lines are
        // shown in full.
        if (mOrder.orderDetailList.size > 3) {
            mViewModel.showlist.set(mOrder.orderDetailList.subList(0,3))
        }else{
            mViewModel.showlist.set(mOrder.orderDetailList)
        }

        // postValue delivers the order to observers on the main thread asynchronously.
        mViewModel.order.postValue(mOrder)


        findViewById<ArrowText>(R.id.arrow_text).setOnClickListener {

            // checked must start non-null, or the !! throws on the first tap.
            mViewModel.checked.set(!mViewModel.checked.get()!!)
              // Lists of three or fewer never change. Longer ones switch between the full list and
              // the first three on each tap.
              if(mOrder.orderDetailList.size > 3){
                  mOrder.showlist.clear()
                  if(mViewModel.checked.get()!!){
                      mViewModel.showlist.set(mOrder.orderDetailList)
                  }else{
                      mViewModel.showlist.set(mOrder.orderDetailList.subList(0,3))
                  }
              }
        }

        // Requested last, once mOrder is loaded. The price arrives through
        // runnerErrandsPriceState.
        mRequestViewModel.queryRunnerErrandsPrice(mOrder.orderCode)




    }

    /**
     * Binding variable id under which the layout receives the view model.
     */
    override fun getBR(): Int {
        return BR.vm
    }

}
