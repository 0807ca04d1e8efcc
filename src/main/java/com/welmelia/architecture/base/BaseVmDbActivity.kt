package com.welmelia.architecture.base

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Creates the page's two view models in onCreate, before a subclass binds its layout from
 * getDataBindingConfig(). mViewModel and mRequestViewModel are readable as properties and, for
 * callers written that way, as getMViewModel() / getMRequestViewModel().
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, RM : BaseViewModel> : AppCompatActivity() {

    @get:JvmName("mViewModel")
    lateinit var mViewModel: VM

    @get:JvmName("mRequestViewModel")
    lateinit var mRequestViewModel: RM

    fun getMViewModel(): VM = mViewModel

    fun getMRequestViewModel(): RM = mRequestViewModel

    abstract fun createViewModel(): VM

    abstract fun createRequestViewModel(): RM

    abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * The binding variable id that receives DataBindingConfig.stateViewModel.
     */
    abstract fun getBR(): Int

    abstract fun initViews()

    abstract fun createObserver()

    abstract fun showLoading(msg: String)

    abstract fun dismissDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        mRequestViewModel = createRequestViewModel()
    }

    fun showShortToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    /**
     * The bundle travels as the extra named key.
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?, key: String?) {
        startActivity(intentOf(clz, bundle, key))
    }

    fun startActivityResult(clz: Class<*>, bundle: Bundle?, key: String?, requestCode: Int) {
        startActivityForResult(intentOf(clz, bundle, key), requestCode)
    }

    private fun intentOf(clz: Class<*>, bundle: Bundle?, key: String?): Intent {
        val intent = Intent(this, clz)
        if (bundle != null && key != null) {
            intent.putExtra(key, bundle)
        }
        return intent
    }
}
