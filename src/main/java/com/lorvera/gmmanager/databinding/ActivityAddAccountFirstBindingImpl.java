/*
 * Builds the concrete binding for activity_add_account_first by mapping each id in the layout to a
 * fixed slot of an object array, then handing the views in those slots to the parent constructor.
 * The static table sViewsWithIds assigns slots 1 to 57 and the root takes slot 0, so mapBindings
 * is asked for 58 entries. After construction, the dirty-flag methods share one long field under a
 * lock: invalidateAll marks it, requestRebind schedules executeBindings, and executeBindings
 * clears it. hasPendingBindings reports that field, and no view changes during a rebind.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public class ActivityAddAccountFirstBindingImpl extends ActivityAddAccountFirstBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its slot in the bindings array. It is filled once in the static block and
     * read on every construction, so its slots must stay between 1 and 57, below the array length
     * of 58.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers form a positional contract with the private constructor. The toolbar goes
        // to slot 1 here and is read back as bindings[1] for the toolbar argument, so changing a
        // number here without the matching index there hands the wrong view to a field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvEntPrise_module1, 5);
        sViewsWithIds.put(R.id.etComapnyName, 6);
        sViewsWithIds.put(R.id.llPhoneNumber, 7);
        sViewsWithIds.put(R.id.tvCountryCode, 8);
        sViewsWithIds.put(R.id.view122, 9);
        sViewsWithIds.put(R.id.etTelephoneNo, 10);
        sViewsWithIds.put(R.id.etTvaIntraCommunication, 11);
        sViewsWithIds.put(R.id.etSiret, 12);
        sViewsWithIds.put(R.id.tvEntPrise_module2, 13);
        sViewsWithIds.put(R.id.etCompany_LineOne, 14);
        sViewsWithIds.put(R.id.etCompany_LineTwo, 15);
        sViewsWithIds.put(R.id.etCompany_City, 16);
        sViewsWithIds.put(R.id.etCompany_State, 17);
        sViewsWithIds.put(R.id.etCompany_PostalCode, 18);
        sViewsWithIds.put(R.id.tvEntPrise_module5, 19);
        sViewsWithIds.put(R.id.etIdd, 20);
        sViewsWithIds.put(R.id.switchCompanyDirector, 21);
        sViewsWithIds.put(R.id.tvEntPrise_module6, 22);
        sViewsWithIds.put(R.id.etIdd1, 23);
        sViewsWithIds.put(R.id.switchShareholder, 24);
        sViewsWithIds.put(R.id.tvEntPrise_module3, 25);
        sViewsWithIds.put(R.id.functionView, 26);
        sViewsWithIds.put(R.id.etFunctionname, 27);
        sViewsWithIds.put(R.id.etFirstName, 28);
        sViewsWithIds.put(R.id.etLastName, 29);
        sViewsWithIds.put(R.id.etEmail, 30);
        sViewsWithIds.put(R.id.llPhoneNumber2, 31);
        sViewsWithIds.put(R.id.tvCountryCode2, 32);
        sViewsWithIds.put(R.id.view1223, 33);
        sViewsWithIds.put(R.id.etPhone, 34);
        sViewsWithIds.put(R.id.tvDateOfBirth, 35);
        sViewsWithIds.put(R.id.tvEntPrise_module4, 36);
        sViewsWithIds.put(R.id.etLineOne, 37);
        sViewsWithIds.put(R.id.etLineTwo, 38);
        sViewsWithIds.put(R.id.etCity, 39);
        sViewsWithIds.put(R.id.etState, 40);
        sViewsWithIds.put(R.id.etPostalCode, 41);
        sViewsWithIds.put(R.id.spinnercountry, 42);
        sViewsWithIds.put(R.id.ssnLinearLayout, 43);
        sViewsWithIds.put(R.id.etSSNNumber, 44);
        sViewsWithIds.put(R.id.rlAddDocumentFront, 45);
        sViewsWithIds.put(R.id.ivAddDocumentFront, 46);
        sViewsWithIds.put(R.id.tvAddFront, 47);
        sViewsWithIds.put(R.id.rlDocumentFront, 48);
        sViewsWithIds.put(R.id.ivDocumentFront, 49);
        sViewsWithIds.put(R.id.ivCancelFront, 50);
        sViewsWithIds.put(R.id.rlAddDocumentBack, 51);
        sViewsWithIds.put(R.id.ivAddDocumentBack, 52);
        sViewsWithIds.put(R.id.tvAddBack, 53);
        sViewsWithIds.put(R.id.rlDocumentBack, 54);
        sViewsWithIds.put(R.id.ivDocumentBack, 55);
        sViewsWithIds.put(R.id.ivCancelBack, 56);
        sViewsWithIds.put(R.id.btnSave, 57);
    }

    /**
     * mapBindings walks the view tree under root and returns a 58-slot array. Each view sits at
     * the slot that sViewsWithIds gives its id, and slot 0 holds the root itself.
     */
    public ActivityAddAccountFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of that view, or construction throws ClassCastException.
     * Arguments follow the parent's parameter order, not slot order: the second argument, etCity,
     * comes from bindings[39], the slot mapped to R.id.etCity. The 0 passed to super means there
     * are no observed local fields.
     */
    private ActivityAddAccountFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[33]
            );
        // Resets the root layout's tag to null before setRootTag attaches this binding to the root
        // view.
        this.llAddAccountFirstMain.setTag(null);
        setRootTag(root);
        // Java sets mDirtyFlags to all ones right after super returns, so by this point it already
        // holds that value; invalidateAll replaces it with 0x1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the single dirty bit, 0x1, under the lock shared with hasPendingBindings and
        // executeBindings, then calls requestRebind after releasing that lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or from any invalidateAll call until executeBindings resets the
        // flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id; with zero local fields passed to the parent, no
        // observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags inside the lock, so an invalidateAll on another thread
        // either lands before the copy or sets a fresh bit afterwards; the copied value updates no
        // view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
