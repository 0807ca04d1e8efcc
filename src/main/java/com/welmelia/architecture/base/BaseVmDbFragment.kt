package com.welmelia.architecture.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Creates the page's two view models in onCreateView, before onCreateMyView binds the layout from
 * getDataBindingConfig(); init() runs once the view exists and lazyLoadData() on the first resume
 * only.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, RM : BaseViewModel> : Fragment() {

    @get:JvmName("mViewModel")
    lateinit var mViewModel: VM

    @get:JvmName("mRequestViewModel")
    lateinit var mRequestViewModel: RM

    private var isFirstResume = true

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

    /**
     * The page's first load, run on its first onResume.
     */
    abstract fun lazyLoadData()

    abstract fun showLoading(msg: String)

    abstract fun dismissDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewModel = createViewModel()
        mRequestViewModel = createRequestViewModel()
        return onCreateMyView(inflater, container, savedInstanceState)
    }

    open fun onCreateMyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    open fun init() {
        initViews()
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }

    fun showShortToast(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(requireContext(), clz))
    }

    /**
     * The bundle travels as the extra named key.
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?, key: String?) {
        startActivity(intentOf(clz, bundle, key))
    }

    /**
     * The result comes back to this fragment's onActivityResult.
     */
    fun startActivityResult(clz: Class<*>, bundle: Bundle?, key: String?, requestCode: Int) {
        startActivityForResult(intentOf(clz, bundle, key), requestCode)
    }

    private fun intentOf(clz: Class<*>, bundle: Bundle?, key: String?): Intent {
        val intent = Intent(requireContext(), clz)
        if (bundle != null && key != null) {
            intent.putExtra(key, bundle)
        }
        return intent
    }
}
