/*
 * Exposes typed references to the views of the frame_saisie_offre layout together with a bindable
 * OfferToUI variable, and leaves the binding logic to a concrete subclass. Callers get an instance
 * from one of the static inflate or bind factories. Each factory hands R.layout.frame_saisie_offre
 * to ViewDataBinding, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so
 * every public view field stays fixed for the life of the binding. mOffer changes only through
 * setOffer and is read back by getOffer.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.OfferToUI;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Abstract because setOffer has no body here; the subclass supplies it, and the subclass must also
 * mark the offer dirty and schedule a rebind.
 */
public abstract class FrameSaisieOffreBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView ScrollOffre;
    @NonNull
    public final EditText authorPhone;
    @NonNull
    public final EditText conditions;
    @NonNull
    public final EditText dateSaisie;
    @NonNull
    public final RelativeLayout frameSaisieOffre;
    @NonNull
    public final LinearLayout groupLayoutPrice;
    @NonNull
    public final LinearLayout groupPhoneConditionsPayment;
    @NonNull
    public final TextView labelCategProduit;
    @NonNull
    public final TextView labelConditions;
    @NonNull
    public final TextView labelDateoffre;
    @NonNull
    public final TextView labelModePaiement;
    @NonNull
    public final TextView labelProduit;
    @NonNull
    public final TextView labelauthorPhone;
    @NonNull
    public final TextView labellieuLivraison;
    @NonNull
    public final TextView labellieuStockage;
    @NonNull
    public final TextView labelmeasure;
    @NonNull
    public final TextView labelquality;
    @NonNull
    public final TextView labelquantity;
    @NonNull
    public final TextView labeltotalPrice;
    @NonNull
    public final TextView labelunitPrice;
    @NonNull
    public final EditText lieuLivraison;
    @NonNull
    public final EditText lieuStockage;
    @NonNull
    public final MaterialSpinner measure;
    @NonNull
    public final MaterialSpinner paymentMode;
    @NonNull
    public final TextView product;
    @NonNull
    public final TextView productCategory;
    @NonNull
    public final MaterialSpinner quality;
    @NonNull
    public final EditText quantity;
    @NonNull
    public final LinearLayout quantityGroup;
    @NonNull
    public final EditText totalPrice;
    @NonNull
    public final EditText unitPrice;
    /**
     * The offer the form shows. It starts null, and setOffer may set it back to null. The subclass
     * writes it before flagging a rebind, so its binding pass reads the new value.
     */
    @Bindable
    protected OfferToUI mOffer;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers
     * listeners for; the shown subclass passes 11, one per observable offer property. The views
     * arrive already located, so no lookup happens here.
     */
    protected FrameSaisieOffreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView ScrollOffre, EditText authorPhone, EditText conditions, EditText dateSaisie,
        RelativeLayout frameSaisieOffre, LinearLayout groupLayoutPrice,
        LinearLayout groupPhoneConditionsPayment, TextView labelCategProduit,
        TextView labelConditions, TextView labelDateoffre, TextView labelModePaiement,
        TextView labelProduit, TextView labelauthorPhone, TextView labellieuLivraison,
        TextView labellieuStockage, TextView labelmeasure, TextView labelquality,
        TextView labelquantity, TextView labeltotalPrice, TextView labelunitPrice,
        EditText lieuLivraison, EditText lieuStockage, MaterialSpinner measure,
        MaterialSpinner paymentMode, TextView product, TextView productCategory,
        MaterialSpinner quality, EditText quantity, LinearLayout quantityGroup,
        EditText totalPrice, EditText unitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ScrollOffre = ScrollOffre;
        this.authorPhone = authorPhone;
        this.conditions = conditions;
        this.dateSaisie = dateSaisie;
        this.frameSaisieOffre = frameSaisieOffre;
        this.groupLayoutPrice = groupLayoutPrice;
        this.groupPhoneConditionsPayment = groupPhoneConditionsPayment;
        this.labelCategProduit = labelCategProduit;
        this.labelConditions = labelConditions;
        this.labelDateoffre = labelDateoffre;
        this.labelModePaiement = labelModePaiement;
        this.labelProduit = labelProduit;
        this.labelauthorPhone = labelauthorPhone;
        this.labellieuLivraison = labellieuLivraison;
        this.labellieuStockage = labellieuStockage;
        this.labelmeasure = labelmeasure;
        this.labelquality = labelquality;
        this.labelquantity = labelquantity;
        this.labeltotalPrice = labeltotalPrice;
        this.labelunitPrice = labelunitPrice;
        this.lieuLivraison = lieuLivraison;
        this.lieuStockage = lieuStockage;
        this.measure = measure;
        this.paymentMode = paymentMode;
        this.product = product;
        this.productCategory = productCategory;
        this.quality = quality;
        this.quantity = quantity;
        this.quantityGroup = quantityGroup;
        this.totalPrice = totalPrice;
        this.unitPrice = unitPrice;
    }

    /**
     * Implemented by the subclass, which also sets the dirty bit and requests a rebind; assigning
     * mOffer directly would skip both, and the views would keep the old offer.
     */
    public abstract void setOffer(@Nullable OfferToUI offer);

    @Nullable
    public OfferToUI getOffer() {
        return mOffer;
    }

    /**
     * Inflates a new hierarchy. root supplies the layout parameters and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FrameSaisieOffreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrameSaisieOffreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to inflateInternal unchanged and may be null.
        return (FrameSaisieOffreBinding)ViewDataBinding.<FrameSaisieOffreBinding>inflateInternal(inflater, R.layout.frame_saisie_offre, root, attachToRoot, component);
    }

    @NonNull
    public static FrameSaisieOffreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrameSaisieOffreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FrameSaisieOffreBinding)ViewDataBinding.<FrameSaisieOffreBinding>inflateInternal(inflater, R.layout.frame_saisie_offre, null, false, component);
    }

    /**
     * Wraps a view that already holds the frame_saisie_offre hierarchy instead of inflating a new
     * one.
     */
    @NonNull
    public static FrameSaisieOffreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrameSaisieOffreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can match the view to this layout's binding.
        return (FrameSaisieOffreBinding)bind(component, view, R.layout.frame_saisie_offre);
    }
}
