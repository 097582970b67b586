package com.cyralix.simagri.ui.view.utils.Binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.cyralix.simagri.R;
import com.cyralix.simagri.bootstrap.utils.UIUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

/**
 * Two-way binding of the Bindable* fields: the view shows the value, and user edits are written
 * back. The bound field is kept in the view's R.id.bound_observable tag, so each view is wired
 * once per field. A null field (its owner not set yet) leaves the view alone.
 */
public class Converters {

    /** How a field's value is written as text and read back. */
    private interface Codec<T> {
        String toText(T value);

        T fromText(String text);
    }

    private static final Codec<String> STRING = new Codec<String>() {
        public String toText(String value) { return value == null ? "" : value; }

        public String fromText(String text) { return text; }
    };

    /** A comma is read as the decimal point; text that is not a number gives null. */
    private static final Codec<Double> DOUBLE = new Codec<Double>() {
        public String toText(Double value) { return value == null ? "" : value.toString(); }

        public Double fromText(String text) {
            try { return Double.valueOf(text.trim().replace(',', '.')); } catch (NumberFormatException e) { return null; }
        }
    };

    /** Days as UIUtils.getDateFormat writes them; text that is not a date gives null. */
    private static final Codec<Date> DATE = new Codec<Date>() {
        public String toText(Date value) { return value == null ? "" : UIUtils.getDateFormat().format(value); }

        public Date fromText(String text) {
            try { return UIUtils.getDateFormat().parse(text); } catch (ParseException e) { return null; }
        }
    };

    /** Writes the edited text back unless it already stands for the field's value. */
    private static final class Watcher<T> extends SimpleTextWatcher {
        final ObservableField<T> field;
        final Codec<T> codec;

        Watcher(ObservableField<T> field, Codec<T> codec) {
            this.field = field;
            this.codec = codec;
        }

        /** Runs before any SimpleTextWatcher reports, so the screens' watchers read the new value. */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String newText = s.toString();
            if (!newText.equals(codec.toText(field.get()))) field.set(codec.fromText(newText));
        }

        @Override
        public void onTextChanged(String newText) {
        }
    }

    @BindingAdapter({"app:binding"})
    public static void bindEditText(EditText view, final BindableString bindableString) {
        bind(view, bindableString, STRING);
    }

    @BindingAdapter({"app:binding"})
    public static void bindEditText(EditText view, final BindableDouble bindableDouble) {
        bind(view, bindableDouble, DOUBLE);
    }

    @BindingAdapter({"app:binding"})
    public static void bindEditText(EditText view, final BindableDate bindableDate) {
        bind(view, bindableDate, DATE);
    }

    private static <T> void bind(EditText view, ObservableField<T> field, Codec<T> codec) {
        if (field == null) return;
        Object tag = view.getTag(R.id.bound_observable);
        // Text the code set before the first binding becomes the value of a field that has none.
        if (tag == null && field.get() == null && view.getText().length() > 0) {
            field.set(codec.fromText(view.getText().toString()));
        }
        if (!(tag instanceof Watcher) || ((Watcher<?>) tag).field != field) {
            if (tag instanceof Watcher) view.removeTextChangedListener((Watcher<?>) tag);
            Watcher<T> watcher = new Watcher<>(field, codec);
            view.setTag(R.id.bound_observable, watcher);
            view.addTextChangedListener(watcher);
        }
        // Text that already stands for the value is kept, so typing "2" is not rewritten "2.0".
        String text = view.getText().toString();
        T value = field.get();
        if (!text.equals(codec.toText(value)) && !Objects.equals(codec.fromText(text), value)) {
            view.setText(codec.toText(value));
        }
    }

    /**
     * Selects the adapter item whose text is the value; a selection by the user sets the value to
     * the item's text. A listener the screen set before is still called.
     */
    @BindingAdapter({"app:binding"})
    public static void bindSpinner(Spinner view, final BindableString bindableString) {
        if (bindableString == null) return;
        if (view.getTag(R.id.bound_observable) != bindableString) {
            view.setTag(R.id.bound_observable, bindableString);
            AdapterView.OnItemSelectedListener previous = view.getOnItemSelectedListener();
            if (previous instanceof SpinnerListener) previous = ((SpinnerListener) previous).previous;
            view.setOnItemSelectedListener(new SpinnerListener(bindableString, previous));
        }
        SpinnerAdapter adapter = view.getAdapter();
        String value = bindableString.get();
        if (adapter == null || value == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (value.equals(String.valueOf(adapter.getItem(i)))) {
                if (view.getSelectedItemPosition() != i) view.setSelection(i);
                return;
            }
        }
    }

    private static final class SpinnerListener implements AdapterView.OnItemSelectedListener {
        final BindableString field;
        final AdapterView.OnItemSelectedListener previous;

        SpinnerListener(BindableString field, AdapterView.OnItemSelectedListener previous) {
            this.field = field;
            this.previous = previous;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Object item = parent.getItemAtPosition(position);
            field.set(item == null ? null : item.toString());
            if (previous != null) previous.onItemSelected(parent, view, position, id);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (previous != null) previous.onNothingSelected(parent);
        }
    }

    /**
     * Checks the RadioButton whose text is the value; checking another sets the value to its text.
     */
    @BindingAdapter({"app:binding"})
    public static void bindRadioGroup(RadioGroup view, final BindableString bindableString) {
        if (bindableString == null) return;
        if (view.getTag(R.id.bound_observable) != bindableString) {
            view.setTag(R.id.bound_observable, bindableString);
            view.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton button = group.findViewById(checkedId);
                if (button != null) bindableString.set(button.getText().toString());
            });
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).getText().toString().equals(bindableString.get())) {
                if (!((RadioButton) child).isChecked()) ((RadioButton) child).setChecked(true);
            }
        }
    }
}
