/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.weldalix.saas.ops.views.home.workbench.selectaddress;

import com.base.library.base.mvvm.BaseViewModel;

public class SelectAddressViewModel extends BaseViewModel {

}
