/*
 * Binds the settings screen, including an included toolbar layout that has its own binding, and
 * one variable, item, a ModelUserInfo. The only value applied is the item's profile thumbnail URL,
 * which is pushed into civUserImage through ImageLoadInView.setProfileSrcUrl. mDirtyFlags uses
 * three bits: 0x1 for toolbar changes, 0x2 for a new item and 0x4 for a full invalidation.
 * executeBindings reloads the image when 0x2 or 0x4 is set, then always runs the toolbar's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to toolbarLayout,
 * so the included binding stays in step with this one.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 51 slots as mapBindings. setIncludes says that the root at slot 0
        // contains the include tagged toolbar_detail_setting_request, whose binding goes into slot
        // 2 and uses layout toolbar_detail_setting_request.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_detail_setting_request"},
            new int[] {2},
            new int[] {com.lorvera.gmmanager.R.layout.toolbar_detail_setting_request});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3, because slot 0 is the root, slot 1 is civUserImage and slot 2 is
        // the include. Slot 1 is also the one view given a value in executeBindings.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.verfiedicon, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvEditPhoto, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvEditPhoto1, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.checkerid, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.txtverifybtn, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etFirstName, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etLastName, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvDateOfBirth, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llGender, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rgGender, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rbMale, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rbFemale, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llPhoneNumber, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvCountryCode, 16);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etPhoneNumber, 17);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etEmail, 18);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.mailImageId, 19);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etYesmark, 20);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.radioYes, 21);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.radioNo, 22);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.headerEnterprise, 23);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlEnterprise, 24);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyName, 25);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyid, 26);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyidAddress2, 27);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyidAddress, 28);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelLocation, 29);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llTrackingUpdates, 30);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.switchNotification, 31);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAllowNotification, 32);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.view1, 33);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvChangePassword, 34);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvReportBug, 35);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvContactUs, 36);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvConfidentiality, 37);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvTermsOfService, 38);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.view2, 39);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvFacebook, 40);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvInstagram, 41);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvTwitter, 42);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvLinkedin, 43);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvWebsite, 44);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.view122, 45);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnLayout, 46);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvSignOut, 47);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvDeleteAccount, 48);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvVersionName, 49);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.textCopyrightId, 50);
    }


    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 50 give the 51 entries that mapBindings must fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, toolbarLayout. It matches case 0 in
        // onFieldChange and flag 0x1. The cast order must follow the parent constructor's
        // parameters; for example, bindings[46] comes first, and bindings[2] is passed as the
        // toolbar's binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (com.lorvera.gmmanager.databinding.ToolbarDetailSettingRequestBinding) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[39]
            );
        // Tags on these two views are cleared before setRootTag attaches this binding to the root.
        this.rlMainSettings.setTag(null);
        this.civUserImage.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass loads the profile image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalidate bit. The toolbar binding keeps its own flags, so it
                // has to be invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the included toolbar also
        // counts.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised, and any other id returns false. A non-null value that is not
        // a ModelUserInfo throws ClassCastException at the cast.
        if (com.lorvera.gmmanager.BR.item == variableId) {
            setItem((com.lorvera.gmmanager.models.ModelUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvera.gmmanager.models.ModelUserInfo Item) {
        // The field is stored before the dirty bit is raised, so the next executeBindings reads
        // the new item. A null item is allowed and ends up passing a null URL to the image loader.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already raised. For example, 0x4 left by invalidateAll becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's item property, then schedules a rebind.
        notifyPropertyChanged(com.lorvera.gmmanager.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any lifecycle-aware state it
        // binds follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout, and only a change with field id 0 raises flag 0x1 and
        // returns true. Other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the flags are cleared, so a setItem that runs during this pass
        // raises 0x2 again and is applied on the next pass.
        com.lorvera.gmmanager.models.ModelUserInfo item = mItem;
        java.lang.String itemProfileThumbPic = null;

        // 0x6 tests the item bit 0x2 and the invalidate bit 0x4. For example, flags of 0x1 alone,
        // a toolbar change, skip the image, while 0x4 from invalidateAll reloads it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.profile_thumb_pic
                    itemProfileThumbPic = item.getProfile_thumb_pic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when item is null, in which case setProfileSrcUrl receives null.
            com.lorvera.gmmanager.extras.ImageLoadInView.setProfileSrcUrl(this.civUserImage, itemProfileThumbPic);
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's flags say.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * All ones until the constructor body's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
