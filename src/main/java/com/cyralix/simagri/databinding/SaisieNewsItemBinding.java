/*
 * Holds typed references to the views of the saisie_news_item form and to the NewsForUI object
 * bound to them. The form has four EditText fields (titre, url, comment, dateSaisie), each with a
 * label. Static factories inflate that layout or bind an existing view tree through the data
 * binding library. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which pass the layout id to inflateInternal or bind and cast the result
 * to this type.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.NewsForUI;

public abstract class SaisieNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollNews;

  @NonNull
  public final EditText comment;

  @NonNull
  public final EditText dateSaisie;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView labelContenu;

  @NonNull
  public final TextView labelDateSaisie;

  @NonNull
  public final TextView labelTitre;

  @NonNull
  public final TextView labelUrl;

  @NonNull
  public final View separator;

  @NonNull
  public final EditText titre;

  @NonNull
  public final EditText url;

  /**
   * The bound news object, which stays null until setNews runs; getNews reads it back.
   */
  @Bindable
  protected NewsForUI mNews;

  /**
   * Keeps the views in the order the subclass supplies them. _localFieldCount sizes the library's
   * table of watched observables.
   */
  protected SaisieNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollNews, EditText comment, EditText dateSaisie, TextView formTitle,
      TextView labelContenu, TextView labelDateSaisie, TextView labelTitre, TextView labelUrl,
      View separator, EditText titre, EditText url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollNews = ScrollNews;
    this.comment = comment;
    this.dateSaisie = dateSaisie;
    this.formTitle = formTitle;
    this.labelContenu = labelContenu;
    this.labelDateSaisie = labelDateSaisie;
    this.labelTitre = labelTitre;
    this.labelUrl = labelUrl;
    this.separator = separator;
    this.titre = titre;
    this.url = url;
  }

  /**
   * Implementations store the object, mark it dirty and request a rebind of the form; null is
   * accepted.
   */
  public abstract void setNews(@Nullable NewsForUI news);

  @Nullable
  public NewsForUI getNews() {
    return mNews;
  }

  @NonNull
  public static SaisieNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaisieNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component1) {
    // When attachToRoot is true, the inflated root is added to root as well.
    return ViewDataBinding.<SaisieNewsItemBinding>inflateInternal(inflater, R.layout.saisie_news_item, root, attachToRoot, component1);
  }

  @NonNull
  public static SaisieNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaisieNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component1) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<SaisieNewsItemBinding>inflateInternal(inflater, R.layout.saisie_news_item, null, false, component1);
  }

  @NonNull
  public static SaisieNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaisieNewsItemBinding bind(@NonNull View view, @Nullable Object component1) {
    // The cast holds only when the view was inflated from saisie_news_item.
    return (SaisieNewsItemBinding)bind(component1, view, R.layout.saisie_news_item);
  }
}
