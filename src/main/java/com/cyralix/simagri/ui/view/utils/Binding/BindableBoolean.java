package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.ObservableField;

/**
 * A boolean whose changes can be observed. When it changes, a callback method is called.
 */
public class BindableBoolean extends ObservableField<Boolean> {
    boolean mValue;

    @Override
    public Boolean get() {
        return mValue;
    }

    /**
     * Set the stored value.
     * @param value The new value
     */
    @Override
    public void set(Boolean value) {
        // Listeners are notified only when the value changes; setting the current value again
        // stays silent.
        if (mValue != value) {
            mValue = value;
            notifyChange();
        }
    }
}
