/*
 * Provides the shared setup for data-binding activities. onCreate registers the activity in the
 * ActivityManager stack, colours the status bar, fetches the app-wide ShareViewModel, inflates and
 * binds the layout from getDataBindingConfig, then calls initViews and createObserver in that
 * order. Subclasses steer toolbar and status bar behaviour by overriding enableToolbar,
 * enableBarBlack and getFullScreen. The binding and ShareViewModel fields are lateinit and filled
 * in onCreate, so getBind, getShareViewModel and showLoading work only after it.
 */
package com.welmelia.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbActivity
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.custom.initClose
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.utils.StatusBarUtil
import com.zb.common.R

/**
 * des: 基类activity
 */
abstract class BaseActivity<V : BaseViewModel, M : BaseViewModel> : BaseVmDbActivity<V,M>(), IBaseView {

    /**
     * Lateinit; getBind throws if called before onCreate assigns it.
     */
    private lateinit var mBind: ViewDataBinding
    /**
     * Built on the first showLoading call and reused afterwards; null until then.
     */
    private var mDialog: MaterialDialog? = null
    private lateinit var mShareViewModel: ShareViewModel
    /**
     * Created lazily, so repeated getActivityViewModel calls go through one activity-scoped
     * provider.
     */
    private var mActivityProvider: ViewModelProvider? = null

    /**
     * 不需要就传false，父类就不会管了。
     */
    open fun enableToolbar(): Boolean {
        return false
    }

    /**
     * toolbar显示黑色标题
     */
    open fun enableBarBlack(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //堆栈管理
        ActivityManager.getInstance().addActivityToStack(this)
        //设置状态栏颜色
        initStateBar()
        //基类绑定sharedViewModel
        mShareViewModel = (applicationContext as App).getAppViewModelProvide(this).get(ShareViewModel::class.java)
        //ViewModel与databinding绑定
        val config = getDataBindingConfig()
        // The layout is attached here, and the binding gets this activity as lifecycle owner so
        // LiveData used in the layout updates while the activity is active.
        val mBind: ViewDataBinding = DataBindingUtil.setContentView(this,config.layout)
        mBind.lifecycleOwner = this
        // The state ViewModel goes into the variable id from getBR(); each bindingParams entry
        // then binds keyAt as the variable id and valueAt as its object, so two entries set two
        // more variables.
        mBind.setVariable(getBR(),config.stateViewModel)
        val bindingParams = config.bindingParams
        for (i in 0 until bindingParams.size()) {
            mBind.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // Assigned before initViews and createObserver run, so both can already use getBind.
        this.mBind = mBind
        initViews()
        createObserver()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // Runs on each title change, so the toolbar text and its close action follow the current
        // title.
        if (enableToolbar()) {
            changeStatusBarTextColor(enableBarBlack())
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            // The safe call skips setup for layouts without R.id.toolbar; the close action goes
            // through finishPage so overrides can change it.
            toolbar?.initClose(title.toString()) {
                finishPage()
            }
        }
    }

    /**
     * 关闭页面，可自己处理逻辑
     */
    open fun finishPage() {
        // Drops the stack entry from ActivityManager before finishing, keeping its stack in step
        // with open activities.
        ActivityManager.getInstance().finishLastActivity()
        finish()
    }

    fun getToolbar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun dismissDialog() {
        mDialog?.dismiss()
    }

    override fun showLoading(msg:String){
        // The dialog is built only once; later calls just update the tips text and show it again.
        if (mDialog == null) {
            mDialog = MaterialDialog(this).apply {
                cancelable(true)
                cancelOnTouchOutside(false)
                customView(viewRes = R.layout.layout_custom_progress_dialog_view)
                // Ties the dialog to this activity's lifecycle.
                lifecycleOwner(this@BaseActivity)
            }
            val custView = mDialog!!.getCustomView()
            if (custView != null) {
                val tips = custView.findViewById<TextView>(R.id.loading_tips)
                tips.text = msg
                // appColor must already hold a value, because color!! throws on null.
                val color = mShareViewModel.appColor.value
                val progressBar = custView.findViewById<ProgressBar>(R.id.progressBar)
                progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(color!!)
            }
        }
        // Runs on every call, so a reused dialog shows the latest msg.
        mDialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = msg
        mDialog?.show()
    }

    override fun getBind(): ViewDataBinding {
        return this.mBind
    }

    /**
     * Scoped to this activity: asking for the same class twice returns the same instance.
     */
    protected fun <T : BaseViewModel> getActivityViewModel(KLass: Class<T>): T {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider!!.get(KLass)
    }

    override fun getShareViewModel(): ShareViewModel {
        return this.mShareViewModel
    }

    /**
     * 是否全屏
     */
    open fun getFullScreen(): Boolean {
        return false
    }

    /**
     * 初始化状态栏
     */
    open fun initStateBar() {
        // Full screen lays content behind a white status bar on Lollipop and later, and makes the
        // bar translucent on KitKat; otherwise both the action bar and the status bar get the app
        // colour.
        if (getFullScreen()) {
            //4.4以上版本开启
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val decorView = window.decorView
                // Together these flags let content extend under the status bar while keeping its
                // insets stable.
                val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.WHITE
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        } else {
            // A black toolbar title comes with a white bar, so dark status bar text from
            // changeStatusBarTextColor stays readable.
            if (enableBarBlack()) {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getWhiteColor(this)))
                StatusBarUtil.setColor(this,SettingUtil.getWhiteColor(this), 0)
            } else {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
                StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)
            }
        }
    }

    /**
     * 改变状态栏前景颜色。
     */
    open fun changeStatusBarTextColor(isBlack: Boolean) {
        // Runs only above API 23; each assignment replaces all other system UI flags, including
        // the full-screen layout flags set in initStateBar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (isBlack) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }
}
