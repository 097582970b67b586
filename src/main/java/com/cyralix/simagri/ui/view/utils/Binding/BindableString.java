/*
 * Keeps a String in mValue, which get returns. set notifies observers only when the value differs
 * by Objects.equals, with nulls included.
 */
package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.ObservableField;

import java.util.Objects;

public class BindableString extends ObservableField<String> {

    String mValue;

    @Override
    public void set(String value) {
        if (!Objects.equals(mValue, value)) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public String get() {
        return mValue;
    }

}
