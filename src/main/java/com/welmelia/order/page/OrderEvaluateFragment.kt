/*
 * Shows a paged list of shop order evaluations, filtered by evaluation level and reply state, and
 * lets the user reply to one evaluation or batch-reply to the checked ones with a saved reply
 * template. lazyLoadData sets the default filter, wires pull-to-refresh, load-more and retry, then
 * asks the request view model for the first page. Results come back through LiveData observed in
 * createObserver, which switches the LoadService page state and fills the adapter. Reply templates
 * are cached in mTemplateList, shown in a bottom dialog, and merged with results from
 * AddTemplateActivity in onActivityResult. Flags on the shared view model sync the batch-selection
 * menu and the pending-reply text with other observers.
 */
package com.welmelia.order.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.EvaluateOrderAdapter
import com.welmelia.order.adapter.ReplyContentAdapter
import com.welmelia.order.bridge.request.RequestOrderEvaluateViewModel
import com.welmelia.order.bridge.state.OrderEvaluateViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 店铺评论-评价管理
 */
class OrderEvaluateFragment :
    BaseFragment<OrderEvaluateViewModel, RequestOrderEvaluateViewModel>() {

    //评论级别（0：差评，1：中评，2：好评,-1：全部）
    private var mEvaluationLevel = -1

    //回复状态（0：未回复，1：已回复；-1全部）
    private var mRecoveryState = -1

    /**
     * Assigned in lazyLoadData; its retry callback shows the loading page and then reloads the
     * first page with the current filter.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * The same instance goes to the layout binding as BR.adapter and is filled by the list
     * observer, so both always use one data list.
     */
    var mAdapter = EvaluateOrderAdapter()
    /**
     * Each access looks the view up again through requireView(), so these getters only work while
     * the fragment's view exists.
     */
    private val swipeRefresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
    private val recyclerView get() = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
    private val cb_all_checked get() = requireView().findViewById<CheckBox>(R.id.cb_all_checked)
    private val radio_group_evaluate get() = requireView().findViewById<RadioGroup>(R.id.radio_group_evaluate)

    //回复内容
    var mTemplateList: MutableList<ResponseReplyContent>? = null
    /**
     * Kept after the template dialog is built so onActivityResult can hide the add button once the
     * cache reaches 10 templates.
     */
    var mTvAddTemplate: AppCompatTextView? = null
    var mReplyAdapter: ReplyContentAdapter? = null

    /**
     * Set to the tapped template row just before a delete or edit request is made from the
     * template dialog.
     */
    var mPosition: Int = -1


    override fun getBR() = BR.vm

    override fun lazyLoadData() {
        // Default filter is all levels with only unreplied evaluations; the radio group listener
        // overwrites both fields on each tab change.
        mRecoveryState = 0   //默认显示未回复
        mEvaluationLevel = -1
        // The lambda reads mLoadSir after this assignment finishes, so showCallback inside it is
        // only reached on a later retry.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            evaluateOrderList(true)
        }
        // Pull-to-refresh reloads page one, while the footer's load-more asks for the next page
        // with the same filter.
        swipeRefresh.init { evaluateOrderList(true) }
        recyclerView.initFooter { evaluateOrderList(false) }
        //默认显示未回复的列表
        evaluateOrderList(true)
        // mHandler is lateinit, so it may only be read after this first lazy load.
        mHandler = Handler()
    }


    override fun createViewModel() =
        getFragmentViewModel(OrderEvaluateViewModel::class.java)

    override fun createRequestViewModel() =
        getFragmentViewModel(RequestOrderEvaluateViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_evaluate, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {

        // Each result stops the refresh spinner and updates the footer first. Then, on success, an
        // empty first page shows the empty page, a refresh replaces the list, and a later page is
        // appended. On failure, a refresh shows the error page with the message, while a load-more
        // failure only marks the footer.
        mRequestViewModel.orderEvaluateState.observe(this) {
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first result also hides the batch menu, since there is nothing to
                // select.
                if (it.isFirstEmpty) {
                    //第一次进来就查询数据为空
                    mLoadSir.showCallback(EmptyCallback::class.java)
                    //隐藏底部选择框
                    mViewModel.showBottomMenu.set(false)
                    // The pending-reply text is only signalled while the unreplied filter
                    // (mRecoveryState 0) is active.
                    if (mRecoveryState == 0) {
                        shareViewModel.showAllReplyText.postValue(true)
                    }
                } else {
                    // A refresh leaves batch-selection mode by hiding the bottom menu before the
                    // new list replaces the old one.
                    if (it.isRefresh) {
                        mViewModel.showBottomMenu.set(false)
                        if (mRecoveryState == 0) {
                            shareViewModel.showAllReplyText.postValue(true)
                        }
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        }


        // These states are handled by separate observer classes that receive this fragment, so
        // they can reach its public fields such as mTemplateList and mAdapter.
        mRequestViewModel.replyState.observe(
            this,
            ReplyStateObserver(this)
        )


        mRequestViewModel.batchReplyState.observe(
            this,
            BatchReplyStateObserver(this)
        )


        mRequestViewModel.replyModelState.observe(
            this,
            ReplyModelStateObserver(this)
        )


        mRequestViewModel.deleteTemplateState.observe(
            this,
            DeleteTemplateStateObserver(this)
        )


        // Only the "shopAppraiseOrder" update key triggers a reload of page one; other keys are
        // ignored.
        shareViewModel.orderUpdate.observe(this) {
            if (it == "shopAppraiseOrder") {
                evaluateOrderList(true)
            }
        }

        //接收显示可批量回复
        shareViewModel.showBottomMenu.observe(this) {
            // Turning the batch menu on or off shows or hides the check box on every loaded order,
            // then redraws the whole list.
            mViewModel.showBottomMenu.set(it)
            //改变显示选择框的状态
            mAdapter.data.forEach { order ->
                order.showBox = it == true
            }
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Sends the current mEvaluationLevel and mRecoveryState fields. For example, the good tab
     * sends level 2 with state -1, meaning all reply states.
     */
    fun evaluateOrderList(isRefresh: Boolean) {
        mRequestViewModel.queryEvaluateOrderList(
            isRefresh,
            mEvaluationLevel,
            mRecoveryState
        )
    }

    /**
     * Select all sets checked on every order loaded so far; pages loaded later keep their own
     * flag.
     */
    override fun initViews() {
        //全选/取消全选
        cb_all_checked.setOnCheckedChangeListener { _, isChecked ->
            mAdapter.data.forEach {
                it.checked = isChecked
                mAdapter.notifyDataSetChanged()
            }
        }

        // Mapping: no-reply tab gives level -1 and state 0, good gives 2 and -1, middle gives 1
        // and -1, bad gives 0 and -1. Only the no-reply tab leaves the batch menu as it is and
        // shows pending-reply text. Every change ends by reloading page one.
        radio_group_evaluate.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_no_reply) {
                mEvaluationLevel = -1
                mRecoveryState = 0
                //显示待处理的回复内容
                shareViewModel.showAllReplyText.postValue(true)

            } else if (checkedId == R.id.rb_good_evaluate) {
                mRecoveryState = -1
                mEvaluationLevel = 2
                //不显示待处理的回复内容
                shareViewModel.showAllReplyText.postValue(false)
                //隐藏底部选择框
                mViewModel.showBottomMenu.set(false)

            } else if (checkedId == R.id.rb_middle_evaluate) {
                mRecoveryState = -1
                mEvaluationLevel = 1
                mViewModel.showBottomMenu.set(false)
                shareViewModel.showAllReplyText.postValue(false)

            } else if (checkedId == R.id.rb_bad_evaluate) {
                mRecoveryState = -1
                mEvaluationLevel = 0
                mViewModel.showBottomMenu.set(false)
                shareViewModel.showAllReplyText.postValue(false)
            }
            evaluateOrderList(true)
        }


        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {

                // The click source is a View, and its id picks the action for the order at
                // position.
                when ((obj as View).id) {

                    // Opens a centered dialog where the seller types a free-text reply to this
                    // single evaluation.
                    R.id.tv_reply -> {
                        //点击回复按钮
                        mDialog = XDialog<ViewDataBinding>(
                            R.layout.dialog_reply,
                            created = object : XDialog.DialogOnViewCreate {
                                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                                    // 评价回复
                                    mDialog?.let { dialog ->

                                        val text = dialog.getView<AppCompatEditText>(R.id.et_content)

                                        dialog.getView<AppCompatTextView>(R.id.tv_cancel)
                                            .setOnClickListener {
                                                dialog.dismiss()
                                            }

                                        dialog.getView<AppCompatTextView>(R.id.tv_confirm)
                                            .setOnClickListener {

                                                // The trimmed input is stored in mReplyStr. If it is
                                                // blank, a toast is shown and the dialog stays open.
                                                mReplyStr =
                                                    text.text.toString().trim()

                                                if (mReplyStr.isNullOrBlank()) {
                                                    showShortToast(
                                                        dialog.getString(R.string.please_enter_reply_content)
                                                    )
                                                    return@setOnClickListener
                                                }
                                                // Replies by the id of the order at the position
                                                // captured when the reply button was tapped; the
                                                // result arrives through replyState.
                                                mRequestViewModel.businessReply(
                                                    mAdapter.data[position].id,
                                                    mReplyStr!!
                                                )
                                                dialog.dismiss()
                                            }
                                    }
                                }
                            },
                            style = R.style.MyCenterDialogStyle,
                            gravity = Gravity.CENTER
                        )
                        mDialog?.show(childFragmentManager, "dialog")
                    }

                    //单个回复
                    R.id.tv_choose_reply -> {
                        // The first use loads templates from the server. Later taps reuse the
                        // cached list.
                        if (mTemplateList == null) {
                            mRequestViewModel.queryReplyModel()
                        } else {
                            mTemplateList?.let { showTemplate(it) }
                        }
                    }

                    R.id.tv_show_all -> {
                        // Expands the full evaluation text for this row only and redraws just that
                        // item.
                        mAdapter.data[position].showAll = true
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        })

    }

    //显示回复模板对话框
    fun showTemplate(list: MutableList<ResponseReplyContent>) {
        // The bottom dialog lists templates. Sending needs one checked template and at least one
        // checked order, and the add button is hidden once 10 templates exist.
        mDialog = XDialog<ViewDataBinding>(
            R.layout.dialog_reply_template,
            0f,
            created = object : XDialog.DialogOnViewCreate {

                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                    val rv = view.findViewById<RecyclerView>(R.id.rv_content)
                    mTvAddTemplate = view.findViewById(R.id.tv_add_template)
                    view.findViewById<AppCompatButton>(R.id.bt_reply).setOnClickListener {
                        // The check runs on the cached mTemplateList, not on the list parameter.
                        if (mTemplateList.isNullOrEmpty()) {
                            showShortToast(getString(R.string.please_add_reply_content))
                            return@setOnClickListener
                        }
                        //必须选择一个回复模板
                        var checkedId = -1
                        mTemplateList!!.forEach { item ->
                            if (item.checked) {
                                checkedId = item.id
                            }
                        }
                        if (checkedId == -1) {
                            showShortToast(getString(R.string.please_select_reply_content))
                            return@setOnClickListener
                        }
                        // Builds a JSON-like id array. For example, checked orders 5 and 9 give
                        // "[5,9," and then "[5,9]" after the trailing comma is dropped. If no
                        // order is checked, the result is "[]" and sending is refused.
                        val ids = StringBuilder()
                        //回复多条评价
                        ids.append("[")
                        mAdapter.data.forEach { order ->
                            if (order.checked) {
                                ids.append(order.id).append(",")
                            }
                        }
                        if (ids.endsWith(",")) {
                            ids.delete(ids.length - 1, ids.length)
                        }
                        ids.append("]")
                        if (ids.toString() == "[]") {
                            showShortToast("请选择需要回复的订单")
                            return@setOnClickListener
                        }
                        mRequestViewModel.batchReply(
                            ids.toString(),
                            checkedId
                        )
                        // Only reached after both checks pass; the outcome is reported through
                        // batchReplyState.
                        mDialog?.dismiss()
                    }


                    // Opens AddTemplateActivity with the ADD_TEMPLATE request code and closes this
                    // dialog; the new template is merged in onActivityResult.
                    mTvAddTemplate?.setOnClickListener {
                        //去添加模板
                        startActivityResult(AddTemplateActivity::class.java, null, null, IntentEvent.ADD_TEMPLATE)
                        mDialog?.dismiss()
                    }
                    rv.layoutManager = LinearLayoutManager(mActivity)
                    mReplyAdapter =
                        ReplyContentAdapter(object : OnAdapterOnClickListener {
                            override fun onAdapterClickListener(obj: Any, position: Int) {
                                mPosition = position
                                // Delete and edit read mTemplateList at the adapter position, so
                                // they rely on the list shown matching the cache order.
                                when ((obj as View).id) {
                                    //删除回复模板
                                    R.id.iv_delete -> {
                                        mRequestViewModel.deleteTemplate(mTemplateList!![position].id)
                                    }

                                    //编辑回复模板
                                    R.id.iv_editor -> {
                                        // The template is passed as a Parcelable under
                                        // "template_data" inside a bundle under "bundle_key", and
                                        // the edited copy is read back under "template_data".
                                        val bundle = Bundle()
                                        bundle.putParcelable(
                                            "template_data",
                                            mTemplateList!![position]
                                        )
                                        startActivityResult(
                                            AddTemplateActivity::class.java,
                                            bundle,
                                            "bundle_key",
                                            IntentEvent.ADD_TEMPLATE
                                        )
                                    }
                                }
                            }
                        })
                    // Ten templates is the cap for showing the add entry.
                    if (list.size >= 10) {
                        //隐藏添加按钮
                        mTvAddTemplate?.isVisible = false
                    }

                    mReplyAdapter!!.setNewInstance(list)
                    rv.adapter = mReplyAdapter!!
                }
            },
            gravity = Gravity.BOTTOM
        )
        mDialog?.show(childFragmentManager, "dialog")
    }

    /**
     * Only an OK result for ADD_TEMPLATE with a template extra is used, and only if the cache
     * exists. Any cached item with the same id is removed and the returned one is appended. For
     * example, ids [1,2,3] with 2 edited become [1,3,2], and a new id 4 gives [1,2,3,4].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == IntentEvent.ADD_TEMPLATE) {
            val responseReplyContent: ResponseReplyContent? =
                data?.getParcelableExtra("template_data")
            if (responseReplyContent != null) {
                if (mTemplateList != null) {
                    val iterator = mTemplateList?.iterator()
                    while (iterator!!.hasNext()) {
                        val filterItem = iterator.next()
                        if (filterItem.id == responseReplyContent.id) {
                            iterator.remove()
                        }
                    }
                    mTemplateList?.add(responseReplyContent)
                    // Redraws the template dialog's list in place, since that adapter was given
                    // the same cached list.
                    mReplyAdapter?.notifyDataSetChanged()

                    // Adding a template can reach the limit of 10, so the add button is hidden
                    // here as well.
                    if (mTemplateList!!.size >= 10) {
                        //隐藏添加按钮
                        mTvAddTemplate?.isVisible = false
                    }
                }
            }
        }
    }

    var mCurrentPosition = 0
    /**
     * Holds the last single-reply text typed in the reply dialog.
     */
    var mReplyStr: String? = null
    /**
     * Shared by the reply and template dialogs. Their buttons dismiss whatever mDialog holds at
     * click time.
     */
    var mDialog: XDialog<*>? = null
    lateinit var mHandler: Handler

    /**
     * Bound to the layout as clickProxy. batchReply follows the same path as the per-item template
     * button: it loads templates once, then shows the cached list.
     */
    inner class ClickProxy {

        fun batchReply() {
            if (mTemplateList == null) {
                //获取回复模板
                mRequestViewModel.queryReplyModel()
            } else {
                showTemplate(mTemplateList!!)
            }
        }
    }
}
