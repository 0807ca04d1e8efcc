/*
 * Shows a tab page of courses grouped by category, topped by an image banner and a collapsing
 * header. lazyLoadData requests the course list and attaches the adapter, and the collegeList
 * observer flattens each category into one header row followed by its detail rows, then toggles
 * the view model's empty flag. initViews requests banner data and changes toolbar visibility and
 * title styling as the app bar collapses. It also routes row clicks: child clicks open a category
 * list screen, and item clicks open a web page for that row's id.
 */
package com.welmelia.college

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.college.adapter.CollegeAdapter
import com.welmelia.college.bridge.requestviewmodel.RequestCollegeViewModel
import com.welmelia.college.bridge.viewmodel.CollegeViewModel
import com.welmelia.college.utils.ImageHolderCreator
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.response.ResponseCollegeDetail
import com.welmelia.common.service.ITabPage
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.to.aboomy.banner.Banner
import com.to.aboomy.banner.IndicatorView

@ITabPage(
    iconName = "tab_college",
    tabName = "商学院"
)
class CollegeFragment : BaseFragment<CollegeViewModel, RequestCollegeViewModel>() {


    /**
     * 课程列表数据集合
     */
    private val list = ArrayList<ResponseCollegeDetail>()

    /**
     * 课程列表 Adapter
     */
    private val mAdapter: CollegeAdapter = CollegeAdapter()

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {

        // Each successful emission appends to the same list instance that the adapter holds.
        mRequestViewModel.collegeList.observe(this, {
            // parseState sends success data to the first lambda and failures to the second; e.g.
            // two categories with 3 and 2 details yield 7 rows, each category's header row (leage
            // = 1, title = categoryName) coming first.
            parseState(it, { data ->
                data.forEach { item ->
                    list.add(
                        ResponseCollegeDetail(
                            leage = 1,
                            category = item.category,
                            categoryName = item.categoryName,
                            title = item.categoryName
                        )
                    )
                    // The category fields are copied onto every detail so the child-click handler
                    // can read them from any row position, not only from a header.
                    item.data.forEach { detail ->
                        detail.category = item.category
                        detail.categoryName = item.categoryName
                        list.add(detail)
                    }
                }
                mAdapter.setNewInstance(list)
                // The list is empty only when no categories arrive, because every category adds a
                // header row even if it has no details.
                if (list.isEmpty()){
                    mViewModel.showEmpty.set(true)
                }else{
                    mViewModel.showEmpty.set(false)
                }
            }, {
                // A failed request only shows its error message, and the list keeps its current
                // rows.
                showShortToast(it.errormsg)
            })
        })
        mRequestViewModel.bannerState.observe(this, {
            parseState(it, { data ->
                val mData = ArrayList<String>()
                // With a null ZBBUS0001 the safe call skips the loop, so the banner is not
                // configured.
                data.ZBBUS0001?.forEach { info ->
                    mData.add(info.fileUrl + "?x-oss-process=style/a1")

                    // Unselected dots use the half-transparent colour and the selected dot is
                    // white.
                    var qyIndicator = IndicatorView(mActivity)
                        .setIndicatorColor(
                            ContextCompat.getColor(
                                mActivity,
                                R.color.half_white_transparent
                            )
                        )
                        .setIndicatorSelectorColor(Color.WHITE)
                    // Each pass gives the banner the URLs collected so far, so after the last
                    // entry it holds all of them.
                    requireView().findViewById<Banner>(R.id.banner)
                        .setIndicator(qyIndicator)
                        .setHolderCreator(ImageHolderCreator())
                        .setPages(mData)
                    requireView().findViewById<Banner>(R.id.banner).setAutoPlay(true)
                }


            }, {
                //请求失败
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        // The ad code comes from the cache, and the response arrives through the bannerState
        // observer.
        mRequestViewModel.bannerData(CacheUtil.getAdCode())
        // verticalOffset is 0 when fully expanded and goes negative while collapsing; with a 400px
        // headLayout, an offset of -200 or lower shows the toolbar and styles the collapsed title
        // bold black.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset <= -requireView().findViewById<LinearLayout>(R.id.headLayout).height / 2) {
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                    .setCollapsedTitleTypeface(Typeface.MONOSPACE)
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                    .setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                    .setExpandedTitleColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.color_text_normal
                        )
                    )
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                    .setCollapsedTitleTextColor(
                        Color.BLACK
                    )
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                    .setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)
                requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
            } else {
                // Above the halfway point the toolbar is hidden and the collapsing title is
                // blanked.
                requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                    .setTitle("")
            }
        }
        // The category and its display name travel in a Bundle under "bundle_key", which works
        // from any row because details carry their category.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("category", mAdapter.data[position].category)
            bundle.putString("category_title", mAdapter.data[position].categoryName)
            startActivity(CollegeDetailListActivity::class.java,bundle, "bundle_key")
        }

        // The row's id is appended as a query parameter; if no IWebViewService loads, the safe
        // call does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(mActivity,"https://h5.college.example/h5/admin-app-bus/#/schoolDetails?", params = "&id="+mAdapter.data[position].id)
        }
    }

    override fun lazyLoadData() {
        // The response is delivered through the collegeList observer registered in createObserver.
        mRequestViewModel.getCollegeList()
        //初始化 recyclerview
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            SpaceItemDecoration(
                0, 24, false
            )
        )
    }

    /**
     * 创建ViewModel
     */
    override fun createViewModel(): CollegeViewModel {
        // Both view models are scoped to this fragment.
        return getFragmentViewModel(CollegeViewModel::class.java)
    }
    override fun createRequestViewModel(): RequestCollegeViewModel {
        return getFragmentViewModel(RequestCollegeViewModel::class.java)
    }

    /**
     * 获得DataBinding 配置信息
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout binds mViewModel under the variable id returned by getBR.
        return DataBindingConfig(R.layout.fragment_college, mViewModel)
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
