/*
 * Keeps a Date in its own mValue field, which get returns instead of ObservableField's storage.
 * set notifies observers only when the value changes.
 */
package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.ObservableField;

import com.cyralix.simagri.bootstrap.utils.UIUtils;

import java.util.Date;
import java.util.Objects;

public class BindableDate extends ObservableField<Date> {

    Date mValue;

    @Override
    public void set(Date value) {
        // Objects.equals treats two nulls as equal, so clearing an empty field notifies nobody.
        if (!Objects.equals(mValue, value)) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public Date get() {
        return mValue;
    }

    /**
     * The day as UIUtils.getDateFormat writes it, or "" while no date is set.
     */
    @Override
    public String toString() {
        return mValue == null ? "" : UIUtils.getDateFormat().format(mValue);
    }

}
