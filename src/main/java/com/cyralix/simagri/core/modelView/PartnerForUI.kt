package com.cyralix.simagri.core.modelView

import androidx.annotation.DrawableRes

/**
 * One partner shown in the partners grid: its logo, its name and a description.
 */
class PartnerForUI(@param:DrawableRes val logo: Int, val name: String, val description: String)
