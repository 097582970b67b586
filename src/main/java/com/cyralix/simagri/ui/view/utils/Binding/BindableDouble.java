/*
 * Holds a nullable Double for data binding. set notifies observers only when Objects.equals says
 * the value really changed, with null counting as a value.
 */
package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.ObservableField;

import java.util.Objects;

public class BindableDouble extends ObservableField<Double> {

    Double mValue;

    @Override
    public void set(Double value) {
        if (!Objects.equals(mValue,value)) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public Double get() {
        return mValue;
    }

}
