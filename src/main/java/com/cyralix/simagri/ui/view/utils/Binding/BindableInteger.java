/*
 * Holds a nullable Integer for data binding. set calls notifyChange only when Objects.equals finds
 * a different value, so repeated or null-to-null sets stay silent.
 */
package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.ObservableField;

import java.util.Objects;

public class BindableInteger extends ObservableField<Integer> {

    Integer mValue;

    @Override
    public void set(Integer value) {
        if (!Objects.equals(mValue,value)) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public Integer get() {
        return mValue;
    }

}
