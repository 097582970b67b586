/*
 * Lists what a host activity offers its fragments: adding or showing fragments, finding one by
 * tag, opening an activity, requesting storage permission, setting the title and registering menu
 * providers.
 */
package com.cyralix.simagri.ui.view.interfaces

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

interface MyActivityInterface {
    fun addFragment(fragment: Fragment)
    fun showFragment(fragment: Fragment)
    fun getFragment(fragmentTagName: String): Fragment
    fun showActivity(cls: Class<*>)
    fun verifyStoragePermissions()
    fun setTitle(title: String)
    fun addMenuProvider(menuProvider: MenuProvider, owner: LifecycleOwner)
}
