/*
 * Shows a flat, selectable list built from a three-level category tree and returns the tapped
 * category to the caller. initViews sets up the load-state wrapper and requests the tree. The
 * observer flattens the tree, adding synthetic 所有 and 全选 entries that reuse the ids of real
 * categories, and then shows either the list or the empty page. The adapter calls back into this
 * activity, which puts the chosen item into the result intent and finishes.
 */
package com.welmelia.main.page

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.adapter.CategoryAdapter
import com.welmelia.main.bridge.request.RequestMainCategorySelectViewModel
import com.welmelia.main.bridge.state.MainCategorySelectViewModel
import com.kingja.loadsir.core.LoadService

class MainCategorySelectActivity :
    BaseActivity<MainCategorySelectViewModel, RequestMainCategorySelectViewModel>(),
    OnAdapterOnClickListener {
    /**
     * Assigned in initViews before the first request, and used by the observer to switch between
     * loading, empty and content.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun createViewModel(): MainCategorySelectViewModel {
        return getActivityViewModel(MainCategorySelectViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMainCategorySelectViewModel {
        return getActivityViewModel(RequestMainCategorySelectViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_main_category,
            getMViewModel()
        ).addBindParams(BR.adapter, CategoryAdapter(this))
    }

    override fun createObserver() {
        getMRequestViewModel().categoryListState.observe(this) {
            // A missing or empty tree shows the empty page and leaves the previous list untouched.
            if (it.data.isNullOrEmpty()) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@observe
            }
            val list: MutableList<ResponseCategory> = mutableListOf()
            for (item in it.data) {
                // Each top-level item opens with an entry labelled 所有类别 that carries that item's
                // id and pid.
                list.add(ResponseCategory(item.createTime, item.id, "所有类别", item.pid))
                if (!item.child.isNullOrEmpty()) {
                    for (child in item.child) {
                        list.add(child)
                        if (!child.child.isNullOrEmpty()) {
                            for (inner in child.child) {
                                // Worked example: a child B with a grandchild C yields B, 所有C, 全选,
                                // C, and both synthetic entries carry C's id.
                                list.add(
                                    ResponseCategory(
                                        inner.createTime, inner.id, "所有${inner.name}", inner.pid
                                    )
                                )
                                list.add(inner)
                                // Right after 所有C and C are added, the entry two from the end is
                                // 所有C, whose name starts with 所有, so the 全选 entry is inserted just
                                // before C.
                                if (list.size >= 2) {
                                    if (list[list.size - 2].name != "全选") {
                                        list.add(
                                            list.size - 1, ResponseCategory(
                                                inner.createTime,
                                                inner.id,
                                                "全选",
                                                inner.pid?.minus(1)
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // A child without grandchildren is followed by one 全选 entry that has
                            // the child's own id and pid.
                            list.add(
                                ResponseCategory(
                                    child.createTime, child.id, "全选", child.pid
                                )
                            )
                        }
                    }
                } else {
                    // A top-level item without children gets a 全选 entry whose pid is one less; a
                    // null pid stays null.
                    list.add(
                        ResponseCategory(
                            item.createTime, item.id, "全选", item.pid?.minus(1)
                        )
                    )
                }
            }
            getMViewModel().list.value = list
            loadSir.showSuccess()
        }
    }

    override fun initViews() {
        // The lambda runs on retry from the load-state page: it shows loading again and repeats
        // the request.
        loadSir = LoadServiceInit(findViewById<ConstraintLayout>(R.id.rootView)) {
            loadSir.showCallback(LoadingCallback::class.java)
            getMRequestViewModel().categoryList()
        }
        getMRequestViewModel().categoryList()
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    /**
     * Returns whatever entry the adapter passed, real or synthetic, under category_data; the cast
     * throws if it is not a ResponseCategory.
     */
    override fun onAdapterClickListener(obj: Any, position: Int) {
        setResult(Activity.RESULT_OK, intent.apply { putExtra("category_data", obj as ResponseCategory) })
        finish()
    }
}
