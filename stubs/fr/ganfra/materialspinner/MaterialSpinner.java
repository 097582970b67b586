/*
 * Stand-in for fr.ganfra.materialspinner.MaterialSpinner (the material-spinner library), which is
 * not served here. The app uses it as a plain spinner (adapter, selection listener, binding), so
 * it is one: no layout sets the library's hint or floating-label attributes.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
