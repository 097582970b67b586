/*
 * Keeps nine text fields and one radio group of the registration form in step with a UserToUI
 * model whose fields are observable BindableString values. setUser, or a change in any registered
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock and re-reads only the fields whose bits are set. It
 * re-registers listeners on those fields and pushes each value into its view through the
 * Converters helpers. Bits 0 to 9 each stand for one user field, bit 10 for the user object and
 * bit 11 for a full refresh, so replacing the user or invalidating everything refreshes all ten
 * bound views.
 */
package com.cyralix.simagri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;

public class FrameRegisterUserBindingImpl extends FrameRegisterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views found only by their Android id go into slots 11 to
        // 24 of the bindings array; slots 0 to 10 hold the views whose tags the constructor later
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRegisterUser, 11);
        sViewsWithIds.put(R.id.formTitle, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.nameLayout, 14);
        sViewsWithIds.put(R.id.firstnameLayout, 15);
        sViewsWithIds.put(R.id.masculin, 16);
        sViewsWithIds.put(R.id.feminin, 17);
        sViewsWithIds.put(R.id.activiteLayout, 18);
        sViewsWithIds.put(R.id.entrepriseLayout, 19);
        sViewsWithIds.put(R.id.posteLayout, 20);
        sViewsWithIds.put(R.id.emailLayout, 21);
        sViewsWithIds.put(R.id.phoneLayout, 22);
        sViewsWithIds.put(R.id.secondPhoneLayout, 23);
        sViewsWithIds.put(R.id.physicalAddressLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView3;

    public FrameRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 25-slot array, 11 tagged slots plus the 14
        // id entries above, and every constructor argument below is read from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FrameRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields and matches registration slots 0 to 9 used
        // by updateRegistration and onFieldChange. The indices after it must follow the superclass
        // parameter order; for example, slot 1 is the name edit text and slot 14 its layout.
        super(bindingComponent, root, 10
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.view.View) bindings[13]
            );
        // Slots 0 to 10 are the tagged views. Their tags are reset to null once the views have
        // been captured, and setRootTag then marks the root with this binding.
        this.ScrollUser.setTag(null);
        this.activite.setTag(null);
        this.email.setTag(null);
        this.entreprise.setTag(null);
        this.firstname.setTag(null);
        // The radio group in slot 3 has no field in the parent class, so it is kept here for
        // bindRadioGroup in executeBindings.
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.physicalAddress.setTag(null);
        this.poste.setTag(null);
        this.secondPhone.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass refreshes every bound view from
        // the current user, which at this point is still null.
        invalidateAll();
    }

    /**
     * 2048 is bit 11 (0x800), which every mask in executeBindings contains, so the next pass
     * rebinds all ten views. It replaces the flags instead of adding to them because a full pass
     * covers every other bit anyway; during construction it overwrites the all-ones starting value
     * with this single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // Asks the base class to schedule a binding pass; the bits set above are what that pass
        // will read.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set on another
        // thread is seen; any nonzero value, including the all-ones starting value, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and it is routed to setUser. Any other id leaves state
        // untouched and returns false, telling the caller that this layout has no such variable.
        if (14 == variableId) {
            setUser((com.cyralix.simagri.core.modelView.UserToUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which appears in every field mask, so replacing the user re-reads and
     * re-registers all ten observables. notifyPropertyChanged(14) then tells observers of this
     * binding that the same variable id changed.
     */
    public void setUser(@Nullable com.cyralix.simagri.core.modelView.UserToUI User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        // The bit is set before the rebind is requested, so the scheduled pass finds it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 2, for
        // example, is always the email observable. Returning true makes the base class request a
        // rebind; an unknown slot returns false and triggers none.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSecondPhone((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 1 :
                return onChangeUserName((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 2 :
                return onChangeUserEmail((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 3 :
                return onChangeUserActivity((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 4 :
                return onChangeUserEntreprise((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 5 :
                return onChangeUserFirstname((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 6 :
                return onChangeUserPoste((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 7 :
                return onChangeUserPhone((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 8 :
                return onChangeUserGender((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 9 :
                return onChangeUserPhysicalAddress((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeUser method marks only its own bit and only for fieldId 0; any other field id
     * returns false and leaves the flags alone. Example: a change to the name observable sets 0x2,
     * and the next pass runs only the blocks whose mask, 0xc02, contains that bit.
     */
    private boolean onChangeUserSecondPhone(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserSecondPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserEmail(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserActivity(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserEntreprise(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserEntreprise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFirstname(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPoste(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserPoste, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPhone(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserGender(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPhysicalAddress(com.cyralix.simagri.ui.view.utils.Binding.BindableString UserPhysicalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userSecondPhone = null;
        // mUser is read once, so every field in this pass comes from the same user even if setUser
        // replaces it during the pass.
        com.cyralix.simagri.core.modelView.UserToUI user = mUser;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userName = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userEmail = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userActivity = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userGender = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userPoste = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userPhone = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userEntreprise = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userFirstname = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString userPhysicalAddress = null;

        // 0xfff covers bits 0 to 11. When none is set, the reads are skipped, and every view call
        // below is skipped too, because each of their masks lies inside this one.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800. For example, 0xc01 = 0x800 |
            // 0x400 | 0x1, so the second phone is re-read when it changed, when the user was
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read User.secondPhone
                    userSecondPhone = ((user != null) ? user.secondPhone : null);
                    // Points registration slot 0 at the current observable and drops the listener
                    // on any earlier one; with a null user, null is passed and the slot is left
                    // without a listener.
                    updateRegistration(0, userSecondPhone);
                    if (userSecondPhone != null) {
                        // read User.secondPhone.get()
                        userSecondPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read User.name
                    userName = ((user != null) ? user.name : null);
                    updateRegistration(1, userName);
                    if (userName != null) {
                        // read User.name.get()
                        userName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read User.email
                    userEmail = ((user != null) ? user.email : null);
                    updateRegistration(2, userEmail);
                    if (userEmail != null) {
                        // read User.email.get()
                        userEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read User.activity
                    userActivity = ((user != null) ? user.activity : null);
                    updateRegistration(3, userActivity);
                    if (userActivity != null) {
                        // read User.activity.get()
                        userActivity.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read User.entreprise
                    userEntreprise = ((user != null) ? user.entreprise : null);
                    updateRegistration(4, userEntreprise);
                    if (userEntreprise != null) {
                        // read User.entreprise.get()
                        userEntreprise.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read User.firstname
                    userFirstname = ((user != null) ? user.firstname : null);
                    updateRegistration(5, userFirstname);
                    if (userFirstname != null) {
                        // read User.firstname.get()
                        userFirstname.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read User.poste
                    userPoste = ((user != null) ? user.poste : null);
                    updateRegistration(6, userPoste);
                    if (userPoste != null) {
                        // read User.poste.get()
                        userPoste.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read User.phone
                    userPhone = ((user != null) ? user.phone : null);
                    updateRegistration(7, userPhone);
                    if (userPhone != null) {
                        // read User.phone.get()
                        userPhone.get();
                    }
            }
            // Follows the same rule for bit 8: 0xd00 = 0x800 | 0x400 | 0x100, and the physical
            // address mask 0xe00 below is 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read User.gender
                    userGender = ((user != null) ? user.gender : null);
                    updateRegistration(8, userGender);
                    if (userGender != null) {
                        // read User.gender.get()
                        userGender.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read User.physicalAddress
                    userPhysicalAddress = ((user != null) ? user.physicalAddress : null);
                    updateRegistration(9, userPhysicalAddress);
                    if (userPhysicalAddress != null) {
                        // read User.physicalAddress.get()
                        userPhysicalAddress.get();
                    }
            }
        }
        // The view updates reuse the masks of the reads above, so each view receives exactly the
        // value read for it in this pass; when the user is null, every call that is reached gets a
        // null observable.
        if ((dirtyFlags & 0xc08L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.activite, userActivity);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.email, userEmail);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.entreprise, userEntreprise);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.firstname, userFirstname);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // Gender goes to the radio group that only this class holds, not to a text field.
                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindRadioGroup(this.mboundView3, userGender);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.name, userName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.phone, userPhone);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.physicalAddress, userPhysicalAddress);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.poste, userPoste);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.secondPhone, userSecondPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): User.secondPhone
        flag 1 (0x2L): User.name
        flag 2 (0x4L): User.email
        flag 3 (0x8L): User.activity
        flag 4 (0x10L): User.entreprise
        flag 5 (0x20L): User.firstname
        flag 6 (0x40L): User.poste
        flag 7 (0x80L): User.phone
        flag 8 (0x100L): User.gender
        flag 9 (0x200L): User.physicalAddress
        flag 10 (0x400L): User
        flag 11 (0x800L): null
    flag mapping end*/
}
