package com.cyralix.simagri.ui.view;

import com.cyralix.simagri.ui.view.baseClasses.BaseFragment;

/**
 * Stands for the base class Hilt's processor generates for WriteOfferUI. No processor runs here:
 * the BaseFragment fields are injected through the Dagger component.
 */
public abstract class Hilt_WriteOfferUI extends BaseFragment {
}
