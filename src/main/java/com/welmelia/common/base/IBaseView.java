package com.welmelia.common.base;

import androidx.databinding.ViewDataBinding;

import com.welmelia.common.bridge.state.ShareViewModel;

/**
 * What every page offers its observers and helpers. Declared in Java so that Kotlin callers may
 * read the getters as properties (shareViewModel) as well as call them (getShareViewModel()).
 */
public interface IBaseView {

    void showLoading(String msg);

    void dismissDialog();

    ViewDataBinding getBind();

    ShareViewModel getShareViewModel();
}
