/*
 * Offers the two certification subjects and holds the chosen one in auth. Both entries open
 * AuthMainSecondActivity. They differ in their texts and in the last argument: 1 for personal_type
 * and 2 for company_type. The strings are read once, at construction, so a later locale change
 * needs a new ViewModel.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.main.R
import com.welmelia.main.model.bean.AuthMainBean
import com.welmelia.main.page.AuthMainSecondActivity

class AuthViewModel(application: Application) : BaseViewModel(application) {

    //选择的认证主体
    var auth: MutableLiveData<AuthMainBean> = MutableLiveData()

    //可选的认证主体: 个体工商户、企业
    var authList: ArrayList<AuthMainBean> = arrayListOf(
        AuthMainBean(
            application.getString(R.string.personal_type),
            application.getString(R.string.personal_auth_description),
            AuthMainSecondActivity::class.java,
            1
        ),
        AuthMainBean(
            application.getString(R.string.company_type),
            application.getString(R.string.company_auth_description),
            AuthMainSecondActivity::class.java,
            2
        )
    )
}
