/*
 * Gives data-binding fragments the same setup as BaseActivity. onAttach stores the host,
 * onCreateMyView inflates and binds the layout from getDataBindingConfig, and init fetches the
 * app-wide ShareViewModel and then calls initViews and createObserver. ViewModels come from two
 * lazily created providers, one scoped to the fragment and one to the host activity, so fragments
 * of the same activity can share activity-scoped instances. A single loading dialog is built on
 * demand and reused.
 */
package com.welmelia.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbFragment
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.utils.SettingUtil
import com.zb.common.R

abstract class BaseFragment<VM : BaseViewModel, RM : BaseViewModel> : BaseVmDbFragment<VM,RM>(), IBaseView {

    /**
     * Set in onAttach; reading it before attach throws.
     */
    lateinit var mActivity: AppCompatActivity
    private var mFragmentProvider: ViewModelProvider? = null//Fragment ViewModel
    private var mActivityProvider: ViewModelProvider? = null//Activity ViewModel
    private lateinit var mBind: ViewDataBinding
    private var mDialog: MaterialDialog? = null
    private lateinit var mShareViewModel: ShareViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        mActivity = context as BaseActivity<*, *>
    }

    override fun init() {
        var app = mActivity.applicationContext as App
        // Uses the host activity as owner; showLoading later reads appColor from this instance, so
        // init must have run first.
        mShareViewModel = app.getAppViewModelProvide(mActivity).get(ShareViewModel::class.java)
        initViews()
        createObserver()
    }

    override fun onCreateMyView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val config = getDataBindingConfig()
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val mBind: ViewDataBinding = DataBindingUtil.inflate(inflater,config.layout,container,false)
        // The fragment itself, not its view lifecycle, is the binding's lifecycle owner.
        mBind.lifecycleOwner = this
        mBind.setVariable(getBR(),config.stateViewModel)
        val bindingParams = config.bindingParams
        for (i in 0 until bindingParams.size()) {
            mBind.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        this.mBind = mBind
        return this.mBind.root
    }

    override fun getBind(): ViewDataBinding {
        return mBind
    }

    /**
     * Instances live as long as this fragment and are created again for a new fragment.
     */
    protected fun <T : ViewModel> getFragmentViewModel(KLass: Class<T>): T {
        if (mFragmentProvider == null) {
            mFragmentProvider = ViewModelProvider(this)
        }
        return mFragmentProvider!!.get(KLass)
    }

    /**
     * Keyed to mActivity, so the same class yields the instance the host gets from its own
     * ViewModelProvider(this).
     */
    protected fun <T : ViewModel> getActivityViewModel(KLass: Class<T>): T {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(mActivity)
        }
        return mActivityProvider!!.get(KLass)
    }

    override fun showLoading(msg:String){
        if (mDialog == null) {
            mDialog = MaterialDialog(mActivity).apply {
                cancelable(true)
                cancelOnTouchOutside(false)
                // Unlike the activity version, this dialog also has an 8f corner radius.
                cornerRadius(8f)
                customView(viewRes = R.layout.layout_custom_progress_dialog_view)
                lifecycleOwner(this@BaseFragment)
            }
            val custView = mDialog!!.getCustomView()
            if (custView != null) {
                val tips = custView.findViewById<TextView>(R.id.loading_tips)
                tips.text = msg
                val color = mShareViewModel.appColor.value
                val progressBar = custView.findViewById<ProgressBar>(R.id.progressBar)
                // Throws if appColor has no value yet.
                progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(color!!)
            }
        }
        // Refreshes the text on each call, so a reused dialog shows the current msg.
        mDialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = msg
        mDialog?.show()
    }

    override fun dismissDialog() {
        mDialog?.dismiss()
    }

    override fun getShareViewModel(): ShareViewModel {
        return mShareViewModel
    }
}
