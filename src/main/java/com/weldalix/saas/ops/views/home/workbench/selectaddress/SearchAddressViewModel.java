/*
 * A view model that adds nothing to BaseViewModel beyond its no-argument constructor.
 */
package com.weldalix.saas.ops.views.home.workbench.selectaddress;

import com.base.library.base.mvvm.BaseViewModel;

public class SearchAddressViewModel extends BaseViewModel {

    public SearchAddressViewModel() {
        super();
    }
}
