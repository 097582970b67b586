package com.cyralix.simagri.ui.view.utils.Binding;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only reports the new text.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    public abstract void onTextChanged(String newText);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Reports once every watcher has seen the change, so the bound fields already hold the new text. */
    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged(s.toString());
    }
}
