/*
 * Holds typed references to the views of the frame_saisie_prix layout, among them a TableViewPrice
 * and a BootstrapButton, plus two bindable variables, a PickedDate and a PriceViewModel. Instances
 * come from the static inflate and bind factories. These pass R.layout.frame_saisie_prix to
 * ViewDataBinding and supply DataBindingUtil.getDefaultComponent() when no component is given.
 * Both setters are abstract, so a concrete subclass decides how each variable change reaches the
 * views; the getters only return the stored fields.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.PickedDate;
import com.cyralix.simagri.core.modelView.PriceViewModel;
import com.cyralix.simagri.ui.view.tableViews.TableViewPrice;

public abstract class FrameSaisiePrixBinding extends ViewDataBinding {
    @NonNull
    public final BootstrapButton commentButton;
    @NonNull
    public final EditText dateSaisie;
    @NonNull
    public final RelativeLayout frameSaisiePrix;
    @NonNull
    public final RelativeLayout groupMarche;
    @NonNull
    public final TextView labelDateSaisie;
    @NonNull
    public final TextView labelmarche;
    @NonNull
    public final TextView marche;
    @NonNull
    public final LinearLayout spacer;
    @NonNull
    public final TableViewPrice tableView;
    /**
     * Starts null; getPickedDate returns it as it is.
     */
    @Bindable
    protected PickedDate mPickedDate;
    /**
     * Starts null; getPriceViewModel returns it as it is.
     */
    @Bindable
    protected PriceViewModel mPriceViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already located and are stored unchanged, so each public view field is fixed for the
     * binding's lifetime.
     */
    protected FrameSaisiePrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BootstrapButton commentButton, EditText dateSaisie, RelativeLayout frameSaisiePrix,
        RelativeLayout groupMarche, TextView labelDateSaisie, TextView labelmarche,
        TextView marche, LinearLayout spacer, TableViewPrice tableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentButton = commentButton;
        this.dateSaisie = dateSaisie;
        this.frameSaisiePrix = frameSaisiePrix;
        this.groupMarche = groupMarche;
        this.labelDateSaisie = labelDateSaisie;
        this.labelmarche = labelmarche;
        this.marche = marche;
        this.spacer = spacer;
        this.tableView = tableView;
    }

    /**
     * getPickedDate reads mPickedDate, so the subclass's setter has to keep that field current for
     * the getter to reflect a new date.
     */
    public abstract void setPickedDate(@Nullable PickedDate pickedDate);

    @Nullable
    public PickedDate getPickedDate() {
        return mPickedDate;
    }

    /**
     * Same rule as setPickedDate: the getter reflects only what the subclass stores in
     * mPriceViewModel.
     */
    public abstract void setPriceViewModel(@Nullable PriceViewModel priceViewModel);

    @Nullable
    public PriceViewModel getPriceViewModel() {
        return mPriceViewModel;
    }

    /**
     * root supplies layout parameters; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FrameSaisiePrixBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrameSaisiePrixBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is passed through unchanged.
        return (FrameSaisiePrixBinding)ViewDataBinding.<FrameSaisiePrixBinding>inflateInternal(inflater, R.layout.frame_saisie_prix, root, attachToRoot, component);
    }

    @NonNull
    public static FrameSaisiePrixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned hierarchy is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrameSaisiePrixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FrameSaisiePrixBinding)ViewDataBinding.<FrameSaisiePrixBinding>inflateInternal(inflater, R.layout.frame_saisie_prix, null, false, component);
    }

    /**
     * Wraps an already inflated frame_saisie_prix view instead of creating a new one.
     */
    @NonNull
    public static FrameSaisiePrixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrameSaisiePrixBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrameSaisiePrixBinding)bind(component, view, R.layout.frame_saisie_prix);
    }
}
