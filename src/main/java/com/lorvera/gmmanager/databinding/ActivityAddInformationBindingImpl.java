/*
 * Fills the ActivityAddInformationBinding fields from an inflated view tree and tracks when a
 * rebind is needed. Static tables assign the root, the included toolbar and fourteen views with
 * IDs to the slots of a 16-entry array, which the constructor casts into the parent's fields. The
 * long mDirtyFlags, guarded by synchronizing on this, records pending work: 0x2 means a full
 * rebind and 0x1 means the toolbar reported a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on toolbarLayout, and setVariable stores
 * nothing.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddInformationBindingImpl extends ActivityAddInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 16 matches the slot count: index 0 is the root, 1 is the toolbar and 2 to
        // 15 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root layout, holds one include of toolbar_with_title, and that include's
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {com.lorvera.gmmanager.R.layout.toolbar_with_title});
        // Maps view IDs to slots; mapBindings looks each ID up here while walking the tree. A view
        // listed here but absent from the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlFilterList, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.civUserImage1, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvEditPhoto1, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.civUserImage, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etName, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etdescriptionName, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.txtGallery, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.recyclerViewGallery, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAdvancedFilter, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llFavoriteActivity, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.switchElectric, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llSpokenLanguage, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.switchCasque, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnSave, 15);
    }

    /**
     * Entry point when inflating: mapBindings walks root once and fills the 16-slot array, which
     * the private constructor then takes apart.
     */
    public ActivityAddInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only toolbarLayout is observed. Each cast reads
        // the slot set in the static block; for example, btnSave comes from slot 15 and
        // rlMainFilter from slot 0, the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // root, so DataBindingUtil.getBinding(root) can return it.
        this.rlMainFilter.setTag(null);
        setRootTag(root);
        // Begins with a full rebind, so the first executeBindings also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them; a pending toolbar bit 0x1 is dropped
        // because the full-rebind bit 0x2 covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before scheduling, so both bindings are rebound in the same
        // pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar has its own. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout, the only field counted in the constructor; every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets the toolbar bit. For example, after invalidateAll mDirtyFlags is
        // 0x2, and a toolbar change makes it 0x3; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work done here is running the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
