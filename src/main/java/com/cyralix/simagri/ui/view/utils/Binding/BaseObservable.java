package com.cyralix.simagri.ui.view.utils.Binding;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class BaseObservable implements Observable {
    /**
     * Transient, so listeners are never written into a parcel; a restored instance starts with no
     * callbacks.
     */
    @Transient
    private PropertyChangeRegistry mCallbacks;

    /**
     * Adds a callback to listen for changes to the ObservableClass.
     *
     * @param callback The callback to start listening.
     */
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created on the first listener, so instances nobody observes never
        // allocate one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    /**
     * Removes a callback that was added to listen for changes.
     *
     * @param callback The callback to remove from receiving property change events.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 tells every callback that all properties changed, not one.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with {@link Bindable} to generate a field in
     * <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
