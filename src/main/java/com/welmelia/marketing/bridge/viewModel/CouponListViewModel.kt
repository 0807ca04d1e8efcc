package com.welmelia.marketing.bridge.viewModel

/**
 * The coupon list is an activity list: its layout binds the same view model.
 */
typealias CouponListViewModel = ActivityListViewModel
