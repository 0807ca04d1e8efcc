/*
 * Has no members of its own and passes the Application to BaseViewModel.
 */
package com.welmelia.productmanager.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class ProductViewModel(application: Application) : BaseViewModel(application)
