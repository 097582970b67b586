/*
 * Concrete binding for saisie_news_item that copies four observable fields of a NewsForUI into the
 * form's EditTexts. The mapping is contenu to comment, date to dateSaisie, titre to titre and url
 * to url. setNews, invalidateAll and change callbacks from the watched fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits, re-reads only the affected
 * fields, re-registers listeners on them and passes the values to Converters.bindEditText. All
 * access to mDirtyFlags happens under the instance lock.
 */
package com.cyralix.simagri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;

public class SaisieNewsItemBindingImpl extends SaisieNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the six unbound views (the form title, separator and four labels) fixed slots 5 to
        // 10. Slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.formTitle, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.labelTitre, 7);
        sViewsWithIds.put(R.id.label_contenu, 8);
        sViewsWithIds.put(R.id.labelUrl, 9);
        sViewsWithIds.put(R.id.labelDateSaisie, 10);
    }

    /**
     * Bits are 0x1 date changed, 0x2 url changed, 0x4 titre changed, 0x8 contenu changed, 0x10
     * news replaced and 0x20 full invalidation. The field starts with every bit set until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SaisieNewsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, matching the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SaisieNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, 1 is titre, 2 is comment, 3 is url and 4 is dateSaisie.
        // The count of 4 matches listener slots 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
        );
        // Clears the tags that mapBindings used to locate the bound views before the root is
        // tagged with this binding.
        this.ScrollNews.setTag(null);
        this.comment.setTag(null);
        this.dateSaisie.setTag(null);
        this.titre.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the form is filled even before any news is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so the next pass rebinds all four
            // fields.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "news" variable
        if (1 == variableId) {
            setNews((com.cyralix.simagri.core.modelView.NewsForUI) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@Nullable com.cyralix.simagri.core.modelView.NewsForUI News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so replacing the news rebinds every field.
            // notifyPropertyChanged(1) signals the news property to listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 is date, 1 is url, 2 is titre
        // and 3 is contenu. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsDate((com.cyralix.simagri.ui.view.utils.Binding.BindableDate) object, fieldId);
            case 1 :
                return onChangeNewsUrl((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 2 :
                return onChangeNewsTitre((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 3 :
                return onChangeNewsContenu((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsDate(com.cyralix.simagri.ui.view.utils.Binding.BindableDate NewsDate, int fieldId) {
        // Only a fieldId of 0, meaning the whole observable changed, sets the bit and returns true
        // to request a rebind. The url, titre and contenu handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsUrl(com.cyralix.simagri.ui.view.utils.Binding.BindableString NewsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsTitre(com.cyralix.simagri.ui.view.utils.Binding.BindableString NewsTitre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsContenu(com.cyralix.simagri.ui.view.utils.Binding.BindableString NewsContenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags atomically, so a change that lands during this pass
            // marks a bit for the following pass.
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableDate NewsDate = null;
        com.cyralix.simagri.core.modelView.NewsForUI News = mNews;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString NewsTitre = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString NewsUrl = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString NewsContenu = null;

        // Mask 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x20. For example, a titre change
            // sets 0x4, which matches 0x34 alone, so date, url and contenu are neither re-read nor
            // rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (News != null) {
                        // read News.date
                        NewsDate = News.date;
                    }
                    // Moves listener slot 0 onto the current date observable and drops the
                    // listener on any earlier one. With null news, the slot ends up empty.
                    updateRegistration(0, NewsDate);


                    if (NewsDate != null) {
                        // read News.date.get()
                        NewsDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (News != null) {
                        // read News.url
                        NewsUrl = News.url;
                    }
                    updateRegistration(1, NewsUrl);


                    if (NewsUrl != null) {
                        // read News.url.get()
                        NewsUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (News != null) {
                        // read News.titre
                        NewsTitre = News.titre;
                    }
                    updateRegistration(2, NewsTitre);


                    if (NewsTitre != null) {
                        // read News.titre.get()
                        NewsTitre.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (News != null) {
                        // read News.contenu
                        NewsContenu = News.contenu;
                    }
                    updateRegistration(3, NewsContenu);


                    if (NewsContenu != null) {
                        // read News.contenu.get()
                        NewsContenu.get();
                    }
            }
        }
        // Repeats the read masks, so each EditText is written only in a pass that loaded its
        // value. A null news hands null to bindEditText.
        if ((dirtyFlags & 0x38L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.comment, NewsContenu);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // dateSaisie receives a BindableDate rather than a BindableString, through the
            // bindEditText overload for that type.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.dateSaisie, NewsDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.titre, NewsTitre);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.url, NewsUrl);
        }
    }
}
