/*
 * Adds no members; BaseViewModel receives the Application given here.
 */
package com.welmelia.productmanager.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class ProductManagerViewModel(application: Application) : BaseViewModel(application)
