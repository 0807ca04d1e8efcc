/*
 * Exposes four account operations as methods. Each passes a same-named top-level function from
 * this package to request, together with one of four MutableLiveData<ResultState> fields that
 * screens can observe. The bind and unbind calls also pass true as a third argument, which the
 * other two calls omit.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseUserInfo

/**
 * describe：账号与安全 viewModel
 */
class RequestPersonalViewModel(application: Application) : BaseViewModel(application) {

    var userInformationState = MutableLiveData<ResultState<ResponseUserInfo>>()

    var wxBindState = MutableLiveData<ResultState<EmptyData>>()

    var unbindState = MutableLiveData<ResultState<EmptyData>>()

    var updateUserState = MutableLiveData<ResultState<EmptyData>>()

    fun queryUserInformation() {
        // The package-qualified name is needed here, because an unqualified call inside this class
        // would resolve to this member method and call itself.
        request({ com.welmelia.personal.bridge.request.queryUserInformation() }, userInformationState)
    }

    fun bindThirdPart(openId: String, isCover: Int, thirdPartNickname: String, thirdPart: String) {
        request({
            com.welmelia.personal.bridge.request.bindThirdPart(openId, isCover, thirdPartNickname, thirdPart)
        }, wxBindState, true)
    }

    fun unbindThirdParty(openId: String, thirdPart: String, type: String, mid: Long) {
        request({
            com.welmelia.personal.bridge.request.unbindThirdParty(openId, thirdPart, type, mid)
        }, unbindState, true)
    }

    /**
     * 修改头像和昵称
     */
    fun updateUser(portrait: String, nickname: String) {
        request({
            // The map keys are portrait and nickName, with a capital N, so they differ from the
            // parameter names.
            com.welmelia.personal.bridge.request.updateUser(mapOf("portrait" to portrait, "nickName" to nickname))
        }, updateUserState)
    }
}
