/*
 * Declares an empty view model that ReturnBatteryFragment obtains through ViewModelProvider.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import com.base.library.base.mvvm.BaseViewModel

class ReturnBatteryViewModel : BaseViewModel() {
}
