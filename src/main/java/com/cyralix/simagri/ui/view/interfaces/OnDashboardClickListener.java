/*
 * Dashboard click callback that receives an Android View as its argument.
 */
package com.cyralix.simagri.ui.view.interfaces;

import android.view.View;

public interface OnDashboardClickListener {
    
    void doClickDashbord(View view);
}
