/*
 * Empty view model that gives ReceiveBatteryFragment its typed ViewModel; it holds no state.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import com.base.library.base.mvvm.BaseViewModel

class ReceiveBatteryViewModel :BaseViewModel(){

}
