/*
 * Extension and top-level helpers that set up common widgets and show common dialogs: list,
 * refresh, toolbar and pager setup, load-state pages, soft keyboard, animations, a popup menu, a
 * cancel-order dialog and tip dialogs. Most setup helpers tint their widgets from SettingUtil
 * theme colours resolved against App.instance. Dialogs are DialogFragments that take their texts
 * as Bundle arguments under the keys "title", "top", "cancel", "confirm" and "center", and are
 * shown on the activity's supportFragmentManager. The click-throttling helpers share the single
 * top-level lastloginClickTime, so one accepted click on any view wrapped by them throttles all
 * the others. The overloads at the end only forward to the main forms, mapping null texts to the
 * same defaults.
 */
package com.welmelia.common.custom

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.welmelia.architecture.base.BaseApplication
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.toHtml
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.App
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.CancelOrderCallback
import com.welmelia.common.model.bean.CancelOrderBean
import com.welmelia.common.service.IMainService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.widget.dialog.TipDialog
import com.welmelia.common.widget.dialog.TipDialogsingButton
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.common.widget.recyclerview.DefineLoadMoreView
import com.welmelia.common.widget.viewpager.ScaleTransitionPagerTitleView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.common.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * fileName CustomViewExt
 *
 * fileDescription 自定义属性的View扩展相关
 */

var lastloginClickTime: Long = 0

//扩展LoadService的方法
fun LoadService<*>.setErrorText(message: String) {
    // Only changes the ErrorCallback page's view, so the message shows the next time the error
    // page is displayed; that layout must contain error_text, or findViewById returns null and the
    // assignment throws.
    setCallBack(ErrorCallback::class.java) { _, view ->
        val text = view.findViewById<TextView>(R.id.error_text)
        text.text = message
    }
}

/**
 * 初始化View
 *
 * 这是一个加载布局显示、点击事件显示loading。也可正常显示的View
 *
 * @param view View 根布局
 * @param callback Function0<Unit> 重试的回调
 * @return LoadService<Any>
 */
fun LoadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The lambda is LoadSir's reload hook, so the caller's callback runs as a retry when the user
    // taps a state page such as the error page.
    val loadSir = LoadSir.getDefault().register<Any>(view) { callback() }
    // The view is covered by the loading page straight away, so the caller must later switch to
    // success or error itself.
    loadSir.showCallback(LoadingCallback::class.java)
    // Tints the loading indicator with the app theme colour for this particular LoadService.
    SettingUtil.setLoadingColor(SettingUtil.getAppThemColor(App.instance), loadSir)
    return loadSir
}

/**
 * 扩展RecyclerView的`init`方法
 * @receiver RecyclerView
 * @param layoutManger RecyclerView.LayoutManager
 * @param bindAdapter RecyclerView.Adapter<*>
 * @param isScroll Boolean
 * @return RecyclerView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = apply {
    layoutManager = layoutManger
    // Fixed size tells RecyclerView that adapter changes never resize the list itself; a list
    // whose size follows its content would not relayout correctly with this set.
    setHasFixedSize(true)
    adapter = bindAdapter
    // With isScroll false the list does not take part in nested scrolling, so an enclosing scroll
    // parent drives the scrolling.
    isNestedScrollingEnabled = isScroll
}

/**
 * 扩展RecyclerView的`init`方法
 * @receiver SwipeRecyclerView
 * @param layoutManger LayoutManager
 * @param bindAdapter Adapter<*>
 * @param isScroll Boolean 允许一起滚动
 * @return SwipeRecyclerView
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>, isScroll: Boolean = true
) = apply {
    layoutManager = layoutManger
    // Same setup as the RecyclerView form; it is kept separate so the SwipeRecyclerView type is
    // returned for chaining.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
}

/**
 * RecyclerView 上拉刷新的回调的扩展方法
 * @receiver SwipeRecyclerView
 * @param loadmoreListener LoadMoreListener
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    // The footer is built on the application context, not on the recycler view's own context.
    val footerView = DefineLoadMoreView(App.instance)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(App.instance))
    // The footer gets a wrapping listener that first switches the footer into its loading state
    // and then calls the caller's listener.
    footerView.setmLoadMoreListener(object : SwipeRecyclerView.LoadMoreListener {
        override fun onLoadMore() {
            footerView.onLoading()//加载回调
            loadmoreListener.onLoadMore()
        }
    })
    addFooterView(footerView)
    setLoadMoreView(footerView)
    // The recycler view itself is handed the caller's listener unwrapped, so loads it triggers do
    // not pass through the footer wrapper above.
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * RecyclerView 浮动按钮扩展方法，回到顶部
 * 如果超过40个则直接到顶部
 * @receiver RecyclerView
 * @param floatbtn FloatingActionButton
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    // Hides the button once the list can no longer scroll upward, meaning it is at the top; this
    // listener never makes it visible again.
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {  //返回顶部按钮的隐藏
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    floatbtn.backgroundTintList = SettingUtil.getOneColorStateList(App.instance);
    floatbtn.setOnClickListener {
        // Requires a LinearLayoutManager or subclass, otherwise the cast throws. Example: last
        // visible item 45 jumps straight to the top, while 10 scrolls there smoothly, so long
        // lists avoid a slow animated scroll.
        when ((this.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40) {
            true -> this.scrollToPosition(0)
            false -> this.smoothScrollToPosition(0)
        }
    }
}

/**
 * 顶部刷新的扩展方法
 * @receiver SwipeRefreshLayout
 * @param onRefreshListener Function0<Unit>
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener.invoke()
    }
    // The spinner uses the app theme colour, read once when this runs.
    setColorSchemeColors(SettingUtil.getAppThemColor(App.instance))
}

/**
 * toolbar的扩展方法
 * @receiver Toolbar
 * @param titleStr String
 * @return Toolbar
 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    // Only the background and the standard toolbar title are set; the colour is read once.
    setBackgroundColor(SettingUtil.getColor(App.instance))
    title = titleStr
    return this
}

/**
 * toolbar的扩展方法，含关闭当前页面按钮、名称、icon
 * @receiver Toolbar
 * @param titleStr String
 * @return Toolbar
 */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.drawable.navbar_icon_return,
    onBack: (Toolbar) -> Unit
): Toolbar {
    setBackgroundColor(SettingUtil.getColor(App.instance))
    // The toolbar layout must contain a toolbar_title TextView. The text goes through toHtml, so
    // markup in titleStr is rendered and not shown literally.
    findViewById<TextView>(R.id.toolbar_title).text = titleStr.toHtml()
    this.setNavigationIcon(backImg)
    // The lambda receives this toolbar, so the caller decides what going back means, for example
    // finishing the page.
    this.setNavigationOnClickListener {
        onBack(this)
    }
    return this
}

/**
 * 设置动画模式
 * @receiver BaseQuickAdapter<*, B>
 * @param mode Int
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimion(mode: Int) {
    // Mode 0 turns item animation off. Any mode n of 1 or more picks AnimationType.values()[n -
    // 1], so 1 selects the first declared type. A negative mode, or one above the number of types,
    // makes the array index throw.
    if (mode == 0) {
        setAnimationEnable(false);
    } else {
        setAnimationEnable(true);
        setAnimationWithDefault(
            BaseQuickAdapter.AnimationType.values()[mode - 1]
        );
    }
}

/**
 * MagicIndicator 绑定 Viewpager2 扩展方法
 *
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param mSelectColor 选中的颜色
 * @param mDataList 标题的数组，为String类型
 * @param mStringList 标题的数组，为String类型
 * @param action Function1<Int, Unit> 点击后的处理事件
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mSelectColor: Int = ResourcesUtil.getColor(context, R.color.text_normal),
    mDataList: ArrayList<String> = ArrayList(),
    mStringList: ArrayList<String> = ArrayList(),
    action: (index: Int) -> Unit = {}
) {
    // Builds the tab strip. The title count and titles come from mDataList when it is non-empty,
    // otherwise from mStringList, and the page callbacks below keep the strip in step with the
    // pager.
    val commonNavigator = CommonNavigator(App.instance);
    // Adjust mode spreads the titles across the whole indicator width instead of letting them
    // scroll.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // Picks the same list as getTitleView, so the index passed there is always within the
            // list chosen here. Example: mDataList empty and mStringList of size 3 gives three
            // tabs.
            return if (mDataList.size != 0) {
                mDataList.size
            } else {
                mStringList.size
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(App.instance).apply {
                text = when (mDataList.size != 0) {
                    true -> {
                        mDataList[index].toHtml()
                    }
                    false -> {
                        mStringList[index].toHtml()
                    }
                }
                // Every title is fixed at 16sp bold. Unselected titles use the hint grey, and
                // selected ones use mSelectColor.
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                normalColor = ResourcesUtil.getColor(context, R.color.color_hint_gray)
                selectedColor = mSelectColor
                // A tap selects that page and calls action; the page-selected callback below also
                // calls action when the page changes.
                setOnClickListener {
                    viewPager.currentItem = index
                    action(index)
                }
            }

            return scaleTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val linePagerIndicator = LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed lineWidth of 20dp instead of the
                // title's width; the heights and radius are converted from dp.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(App.instance, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(App.instance, 20.0).toFloat()
                roundRadius = UIUtil.dip2px(App.instance, 6.0).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ResourcesUtil.getColor(context, R.color.color_text_normal))
            }
            return linePagerIndicator
        }
    };
    this.navigator = commonNavigator;

    // Forwards the pager's selection, scroll and state events to the MagicIndicator so the line
    // and title scaling follow swipes. Without this, only taps would move the indicator.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeps the indicator's selected title matching the page, then tells the caller
            // through action.
            this@bindViewPager2.onPageSelected(position)
            action(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}

/**
 * ViewPager2 初始化扩展方法
 *
 * 这是在 ViewPager2 中使用、fragments是ViewPager2的数据源
 * 滑动是否可用
 * @receiver ViewPager2
 * @param fragment Fragment ViewPager2所在的Fragment
 * @param fragments ArrayList<Fragment> 数据源
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    // Turning user input off only stops swiping; changing currentItem in code, as the indicator
    // tabs do, still moves the pager.
    this.isUserInputEnabled = isUserInputEnabled
    // The adapter is tied to the host fragment's lifecycle and child fragment manager.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Returns the instance already in the list for that position instead of creating one;
            // the item count reads the same list.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

/**
 * ViewPager2 初始化扩展方法
 *
 * 这是在 ViewPager2 中使用、fragments是ViewPager2的数据源
 * 滑动是否可用
 * @receiver ViewPager2
 * @param activity FragmentActivity
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Same as the fragment form, but the adapter is tied to the activity's lifecycle and fragment
    // manager.
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

/**
 * 隐藏软键盘
 * @param activity Activity
 */
fun hideSoftKeyboard(activity: Activity) {
    // Without a focused view there is no window token to hide the keyboard from, so nothing
    // happens.
    val view: View? = activity.currentFocus
    if (view != null) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun showSoftKeyboard(activity: Activity?) {
    // Does nothing for a null activity or when no view has focus, because showSoftInput needs the
    // view the input is for.
    if (activity != null && activity.currentFocus != null) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(activity.currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun showSoftInput(context: Context?) {
    // A null context gives a null manager, and the safe call then skips the toggle.
    val imm =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * View 点击防重复登录和时间控制
 *
 * @receiver View
 * @param interval Long 防重复时间,毫秒
 * @param action Function1<View, Unit>
 */
fun View.clickNoRepeatLogin(interval: Long = 500, action: (View) -> Unit) {
    // Throttles clicks through the shared lastloginClickTime. With interval 500: a first click at
    // 1000 is accepted and stored; a click at 1300 is 300 after it and dropped; a click at 1600 is
    // 600 after it, accepted and stored.
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        when {
            lastloginClickTime != 0L -> {
                if (currentTime - lastloginClickTime < interval) {
                    return@setOnClickListener
                } else {
                    lastloginClickTime = currentTime
                }
            }
            else -> {
                lastloginClickTime = currentTime
            }
        }
        // The timestamp is stored before this check, so a click while logged out still starts a
        // new throttle window even though action is not run.
        if (CacheUtil.isLogin()) {
            action(it)
        }
    }

}

/**
 * View 点击防重复登录和时间控制
 *
 * @receiver Array<out View?>
 * @param interval Long 防重复时间,毫秒
 * @param action Function1<View, Unit>
 */
fun Array<out View?>.clickNoRepeatLogin(interval: Long = 500, action: (View) -> Unit) {
    // Null entries are skipped. Every view in the array shares the same timestamp, so a click on
    // one blocks clicks on the others for the interval.
    for (item in this) {
        item?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            when {
                lastloginClickTime != 0L -> {
                    if (currentTime - lastloginClickTime < interval)
                        return@setOnClickListener
                    else
                        lastloginClickTime = currentTime
                }
                else -> lastloginClickTime = currentTime
            }
            if (CacheUtil.isLogin()) {
                action(it)
            }
        }
    }
}


/**
 * A visible view slides down by its own height; any other state slides it up from one height below
 * into place. Only the animation is started, and the view's visibility is left as it is.
 */
fun goneOrVisibility(view: View, duration: Long) {
    when (view.visibility) {
        View.VISIBLE -> {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            ).apply {
                this.duration = duration
            }
            view.startAnimation(translateAnimation)
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        else -> {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            ).apply {
                this.duration = duration
            }
            view.startAnimation(translateAnimation)
        }
    }
}

/**
 * Slides the view in from one of its own widths to the right to its resting place.
 */
fun viewEnterAnim(view: View, duration: Long) {
    TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 1f,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f
    ).apply {
        this.duration = duration
    }.run {
        view.startAnimation(this)
    }

}

/**
 * Breathing effect between alpha 1 and 0.2. It starts with a fade-out, and each animation's end
 * starts the other, so one half-cycle lasts duration and the loop goes on while the animations
 * keep reaching their end.
 */
fun viewBreathAnim(view: View, duration: Long) {
    val animFadeIn = AlphaAnimation(0.2f, 1f)
    animFadeIn.duration = duration
    val animFadeOut = AlphaAnimation(1f, 0.2f)
    animFadeOut.duration = duration

    animFadeIn.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.startAnimation(animFadeOut)
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    })

    animFadeOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            view.startAnimation(animFadeIn)
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    })
    view.startAnimation(animFadeOut)
}

/**
 * Shows a menu 120dp wide with content-height. The popup is focusable and closes on an outside
 * touch.
 */
fun initPopWindow(context: Context, onClickListener: View.OnClickListener): PopupWindow {
    val popView = View.inflate(context, R.layout.pop_product_manager, null)
    val mPopWindow = PopupWindow(
        popView,
        DisplayUtil.dp2Px(120f).toInt(),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )
    mPopWindow.isOutsideTouchable = true
    // Each item first closes the popup, then passes the tapped view to the shared listener, which
    // tells the two items apart by view id.
    popView.findViewById<View>(R.id.view_add_product).setOnClickListener {
        mPopWindow.dismiss()
        onClickListener.onClick(it)
    }
    popView.findViewById<View>(R.id.view_classification_manager).setOnClickListener {
        mPopWindow.dismiss()
        onClickListener.onClick(it)
    }
    return mPopWindow
}

/**
 * 初始化取消原因的提示框
 *
 * @param fragmentManager FragmentManager
 * @param callBack CancelOrderCallback 回调接口
 */
fun initCancelOrderDialog(fragmentManager: FragmentManager, callBack: CancelOrderCallback) {
    // The dialog is declared before it is built so that the view-created callback can reach it;
    // that callback runs only after show, by which time the dialog has been assigned.
    var dialog: XDialog<*>? = null
    // The default reason is the has_send text, the same one rb_reason1 sets, so confirming with no
    // change sends it.
    var reason = CancelOrderBean(ResourcesUtil.getString(BaseApplication.instance, R.string.has_send))
    var etText: AppCompatEditText? = null
    var rgReason: RadioGroup? = null
    dialog = XDialog<Nothing>(
        R.layout.dialog_cancel_order, 60f, object : XDialog.DialogOnViewCreate {
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                dialog?.apply {
                    // etText and rgReason are held outside the callback so the confirm handler
                    // below can read the current selection and text.
                    etText = getView(R.id.et_description) as AppCompatEditText?
                    rgReason = getView(R.id.rg_reason) as RadioGroup?
                    rgReason?.setOnCheckedChangeListener { _, checkId ->
                        if (checkId == R.id.rb_reason1) {
                            reason = CancelOrderBean(ResourcesUtil.getString(BaseApplication.instance, R.string.has_send))
                            etText?.visibility = View.GONE
                        } else if (checkId == R.id.rb_reason2) {
                            reason = CancelOrderBean(ResourcesUtil.getString(BaseApplication.instance, R.string.send_error))
                            etText?.visibility = View.GONE
                        } else if (checkId == R.id.rb_reason3) {
                            reason = CancelOrderBean(ResourcesUtil.getString(BaseApplication.instance, R.string.send_expensive))
                            etText?.visibility = View.GONE
                        } else {
                            // This looks the description field up again under a local name and
                            // makes it visible; reason keeps the last preset until confirm
                            // replaces it.
                            val etText = getView(R.id.et_description) as AppCompatEditText
                            etText.visibility = View.VISIBLE
                        }
                    }

                    val tvCancel = getView(R.id.tv_cancel) as AppCompatTextView
                    val tvConfirm = getView(R.id.tv_confirm) as AppCompatTextView
                    tvCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    tvConfirm.setOnClickListener {
                        // For rb_reason4 the reason is rebuilt from the typed text with a null
                        // first argument. The other options keep the preset chosen in the change
                        // listener.
                        if (rgReason?.checkedRadioButtonId == R.id.rb_reason4) {
                            reason = CancelOrderBean(null, etText?.text.toString())
                        }
                        // Confirm hands the reason to callBack and does not dismiss the dialog
                        // here; only the cancel button dismisses it.
                        callBack.cancelOrder(reason)
                    }
                }
            }
        }, 0, Gravity.CENTER
    ).apply {
        // Shown under the tag "cancelDialog" on the given fragment manager.
        show(fragmentManager, "cancelDialog")
    }
}

/**
 * 显示提示框，有标题、text、两个选择按钮
 * @param context Context
 * @param title String 标题
 * @param top String 提示框内容
 * @param cancel String 取消按钮名称
 * @param confirm String 确定按钮名称
 * @param center Boolean 是否居中显示
 * @param clickListener OnClickListener 确认回调
 * @param cancelClick Function0<Unit> 取消回调
 */
fun showTipDialog(
    context: AppCompatActivity,
    title: String = "",
    top: String = "温馨提示",
    cancel: String = "取消",
    confirm: String = "确定",
    center: Boolean = true,
    clickListener: View.OnClickListener, cancelClick: () -> Unit = {}
) {
    // TipDialog receives its texts as arguments under these keys, which keeps them across
    // recreation. The listeners are passed to its constructor instead.
    val bundle = Bundle()
    bundle.putString("title", title)
    bundle.putString("cancel", cancel)
    bundle.putString("confirm", confirm)
    bundle.putString("top", top)
    bundle.putBoolean("center", center)
    TipDialog(clickListener, cancelClick).apply {
        arguments = bundle
        show(context.supportFragmentManager, "dialog")
    }
}


/**
 * 显示提示框，有标题、text、一个确定按钮
 * @param context Context
 * @param title String 标题
 * @param top String 提示框内容
 * @param confirm String 确定按钮名称
 * @param center Boolean 是否居中显示
 * @param clickListener OnClickListener 确认回调
 * @param cancelClick Function0<Unit> 取消回调
 */
fun showSingleButton(
    context: AppCompatActivity,
    title: String = "",
    top: String = "温馨提示",
    confirm: String = "确定",
    center: Boolean = true,
    clickListener: View.OnClickListener, cancelClick: () -> Unit = {}
) {
    // Same argument layout as showTipDialog, without the "cancel" key since there is only one
    // button.
    val bundle = Bundle()
    bundle.putString("title", title)
    bundle.putString("confirm", confirm)
    bundle.putString("top", top)
    bundle.putBoolean("center", center)
    TipDialogsingButton(clickListener, cancelClick).apply {
        arguments = bundle
        show(context.supportFragmentManager, "dialog")
    }
}

/**
 * Returns true only for states other than -1, 0, 2, 4 and 5. Each of those five shows a dialog and
 * returns false. Example: state 4 shows the qualification prompt and returns false; state 1
 * returns true with no dialog.
 */
fun checkAuthPermission(state: Int, mActivity: BaseActivity<*, *>): Boolean {
    var isAuth = true
    when (state) {
        -1 -> {//创建门店
            isAuth = false
            showTipDialog(mActivity,
                "创建门店完成认证即可操作更多",
                "先创建门店",
                "稍后创建",
                "创建门店",
                clickListener = View.OnClickListener {
                    // If ServiceLoaders finds no IMainService, the safe call means the button does
                    // nothing.
                    ServiceLoaders.load(IMainService::class.java)?.createShop(mActivity)
                })
        }
        0 -> {//审核中
            isAuth = false
            // The positional order is title (the message), then top (the heading), then confirm;
            // the empty listener means the button only closes the dialog.
            showSingleButton(mActivity, "资质正在审核中，请稍后", "资质审核中", "确定", clickListener = View.OnClickListener {
            })
        }
        2 -> {//审核失败
            isAuth = false
            showSingleButton(mActivity, "资质审核失败，请前往个人中心查看原因，再次重新提交认证", "资质审核失败", "确定", clickListener = View.OnClickListener {
                ServiceLoaders.load(IMainService::class.java)?.qualityActivity(mActivity)
            });
        }
        4 -> {//需要资质提交
            isAuth = false
            showTipDialog(mActivity,
                "完成资质认证即可操作更多",
                "先资质认证",
                "稍后认证",
                "资质认证",
                clickListener = View.OnClickListener {
                    // Leads to the qualification page through IMainService, the same route as the
                    // failed-review case.
                    ServiceLoaders.load(IMainService::class.java)?.qualityActivity(mActivity)
                });
        }
        5 -> {//店铺冻结
            isAuth = false
            showSingleButton(mActivity, "您的店铺已被冻结，将不能继续操作", "店铺冻结", "确定", clickListener = View.OnClickListener {
            });
        }
    }
    return isAuth
}

/*
 * The other forms the pages call the helpers above in. Each hands on to the helper it stands for;
 * a null text means the helper's default.
 */

/**
 * setAdapterAnimion with the adapter as an argument.
 */
@JvmName("setAdapterAnimionOf")
fun setAdapterAnimion(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimion(mode)

/**
 * setErrorText with the LoadService as an argument.
 */
@JvmName("setErrorTextOf")
fun setErrorText(loadService: LoadService<*>, message: String) = loadService.setErrorText(message)

/**
 * LoadServiceInit called on the view it covers.
 */
@JvmName("LoadServiceInitOn")
fun View.LoadServiceInit(callback: () -> Unit): LoadService<Any> = LoadServiceInit(this, callback)

/**
 * Takes nullable texts and replaces each null with the same default as the main form before
 * forwarding.
 */
fun showTipDialog(
    context: AppCompatActivity,
    title: String?,
    top: String?,
    cancel: String?,
    confirm: String?,
    center: Boolean,
    clickListener: View.OnClickListener
) = showTipDialog(context, title ?: "", top ?: "温馨提示", cancel ?: "取消", confirm ?: "确定", center, clickListener)

/**
 * Confirm (right button) only.
 */
fun showTipDialog(context: AppCompatActivity, title: String, onRightClickListener: View.OnClickListener) =
    showTipDialog(context, title, clickListener = onRightClickListener)

/**
 * Because ok follows a defaulted parameter, callers must pass it by name or give top as well.
 */
fun showTipDialog(context: AppCompatActivity, title: String, top: String = "温馨提示", ok: View.OnClickListener) =
    showTipDialog(context, title, top, clickListener = ok)

/**
 * leftText cancels, rightText confirms; a dialog that is not cancelable closes only by its buttons.
 */
fun showTipDialog(
    context: AppCompatActivity,
    title: String,
    leftText: String = "取消",
    rightText: String = "确定",
    cancelable: Boolean = true,
    cancelClickListener: () -> Unit = {},
    clickListener: () -> Unit
) {
    // Same as the main form, but the heading and centring are fixed and isCancelable is set. With
    // cancelable false, back and outside touches do not close the dialog.
    val bundle = Bundle()
    bundle.putString("title", title)
    bundle.putString("cancel", leftText)
    bundle.putString("confirm", rightText)
    bundle.putString("top", "温馨提示")
    bundle.putBoolean("center", true)
    TipDialog(View.OnClickListener { clickListener() }, cancelClickListener).apply {
        arguments = bundle
        isCancelable = cancelable
        show(context.supportFragmentManager, "dialog")
    }
}

/**
 * The page's own form: title is the message, top the heading (none when null).
 */
@JvmName("showTipDialogOn")
fun AppCompatActivity.showTipDialog(title: String, listener: View.OnClickListener) =
    showTipDialog(this, title, clickListener = listener)

/**
 * A null top falls back to the default heading before forwarding; onSure and onCancel are adapted
 * to the main form's listener and cancel lambda.
 */
@JvmName("showTipDialogOn")
fun AppCompatActivity.showTipDialog(
    title: String,
    top: String?,
    cancel: String = "取消",
    sure: String = "确定",
    onSure: () -> Unit,
    onCancel: () -> Unit = {}
) = showTipDialog(this, title, top ?: "温馨提示", cancel, sure, true, View.OnClickListener { onSure() }, onCancel)

/**
 * Every text is required here and passed straight to the main form, with the callbacks adapted the
 * same way.
 */
@JvmName("showTipDialogOn")
fun AppCompatActivity.showTipDialog(
    title: String,
    top: String,
    cancel: String,
    confirm: String,
    center: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) = showTipDialog(this, title, top, cancel, confirm, center, View.OnClickListener { onConfirm() }, onCancel)

/**
 * Keeps the default heading and centring and only renames the buttons.
 */
@JvmName("showTipDialogOn")
fun AppCompatActivity.showTipDialog(
    title: String,
    cancelText: String = "取消",
    okText: String = "确定",
    okListener: () -> Unit
) = showTipDialog(this, title, cancel = cancelText, confirm = okText, clickListener = View.OnClickListener { okListener() })

/**
 * Maps null texts to the single-button defaults before forwarding.
 */
fun showSingleButton(
    context: AppCompatActivity,
    title: String?,
    top: String?,
    confirm: String?,
    center: Boolean,
    clickListener: View.OnClickListener
) = showSingleButton(context, title ?: "", top ?: "温馨提示", confirm ?: "确定", center, clickListener)

/**
 * content is the message, btnText the button; a dialog that is not cancelable closes only by its
 * button.
 */
fun showSingleButton(
    context: AppCompatActivity,
    content: String,
    btnText: String = "确定",
    cancelable: Boolean = true,
    listener: View.OnClickListener
) {
    // The content goes under "title", the key the dialog uses for its message, and the heading is
    // fixed. The cancel callback passed to the dialog is empty.
    val bundle = Bundle()
    bundle.putString("title", content)
    bundle.putString("confirm", btnText)
    bundle.putString("top", "温馨提示")
    bundle.putBoolean("center", true)
    TipDialogsingButton(listener, {}).apply {
        arguments = bundle
        isCancelable = cancelable
        show(context.supportFragmentManager, "dialog")
    }
}

/**
 * The JvmName keeps this receiver form's JVM signature apart from the top-level
 * hideSoftKeyboard(Activity), which would otherwise clash.
 */
@JvmName("hideSoftKeyboardOf")
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * init and initFooter with the view as an argument.
 */
@JvmName("initRefresh")
fun init(swipeRefreshLayout: SwipeRefreshLayout, onRefreshListener: () -> Unit) =
    swipeRefreshLayout.init(onRefreshListener)

/**
 * Returns the footer made by initFooter so the caller can drive its state.
 */
@JvmName("initFooterOf")
fun initFooter(recyclerView: SwipeRecyclerView, loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView =
    recyclerView.initFooter(loadmoreListener)
