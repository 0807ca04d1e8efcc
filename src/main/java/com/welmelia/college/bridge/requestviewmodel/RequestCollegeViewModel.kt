/*
 * Holds LiveData for the college category list and a banner; each is filled by request, which runs
 * a repository call and posts its ResultState to the given LiveData.
 */
package com.welmelia.college.bridge.requestviewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.ResponseBanner
import com.welmelia.common.model.response.ResponseCollegeItem

class RequestCollegeViewModel(application: Application) : BaseViewModel(application) {
    var collegeList = MutableLiveData<ResultState<List<ResponseCollegeItem>>>()
    var bannerState = MutableLiveData<ResultState<ResponseBanner>>()

    fun getCollegeList() {
        request({ BusRequest.getInstance().getCollegeList() }, collegeList)
    }

    fun bannerData(code: String?) {
        // A null area code falls back to a fixed default, so the banner request always carries an
        // areaCode.
        val adCode = code ?: "445202005"
        request(
            {
                // posCodes is sent as a JSON array string holding one position code.
                CommonRequest.getInstance()
                    .bannerData(mapOf("posCodes" to "[\"ZBBUS0001\"]", "areaCode" to adCode))
            },
            bannerState
        )
    }

}
