/*
 * Subclass of BaseViewModel built on the Application, adding no members.
 */
package com.welmelia.bluetooth.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestBluetoothListViewModel(application: Application) : BaseViewModel(application)
