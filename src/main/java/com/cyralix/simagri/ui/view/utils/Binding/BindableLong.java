/*
 * Holds a nullable Long for data binding. Observers are told of a set only when the new value
 * differs by Objects.equals, with null handled too.
 */
package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.ObservableField;

import java.util.Objects;

public class BindableLong extends ObservableField<Long> {

    Long mValue;

    @Override
    public void set(Long value) {
        if (!Objects.equals(mValue,value)) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public Long get() {
        return mValue;
    }
}
