package com.cyralix.simagri.ui.view.lists

import com.cyralix.simagri.ui.view.baseClasses.BaseFragment

/**
 * Screen named by BootstrapComponent; nothing in the program opens it.
 */
class ListproductCategoryUI : BaseFragment()
