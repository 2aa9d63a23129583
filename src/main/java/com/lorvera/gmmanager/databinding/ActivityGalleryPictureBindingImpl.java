/*
 * Implements the gallery binding. A static table maps each view ID to a slot in a 33-entry array;
 * mapBindings fills that array by walking the view tree, and the private constructor hands the
 * slots to the base class in its parameter order. The layout declares no variables, so the only
 * tracked state is a dirty-flag word guarded by synchronizing on this. Bit 0 is set when the
 * included toolbar binding reports a change, and bit 1 is set by invalidateAll. A rebind here only
 * forwards work to the toolbar binding, which keeps its own flags.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.BR;

public class ActivityGalleryPictureBindingImpl extends ActivityGalleryPictureBinding  {

    /**
     * Describes the single include: the toolbar layout sits inside the view in slot 0, which is
     * the root, and its binding is stored in slot 1. The size 33 must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {com.lorvera.gmmanager.R.layout.toolbar_with_title});
        // Slots 2 through 32 are for views found by ID. Each slot must be unique and below 33,
        // because two views sharing a slot would overwrite each other and a slot of 33 or more
        // would not fit the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvCoverTitle, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlCoverImage, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvCover, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageCover, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelCover, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvGalleryTitle, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.card_gallery_one, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvOne, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageOne, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelOne, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.card_gallery_three, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvThree, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageThree, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelThree, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.card_gallery_five, 16);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvFive, 17);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageFive, 18);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelFive, 19);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.card_gallery_two, 20);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvTwo, 21);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageTwo, 22);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelTwo, 23);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.card_gallery_forth, 24);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvFour, 25);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageFour, 26);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelFour, 27);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.card_gallery_six, 28);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvSix, 29);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivImageSix, 30);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelSix, 31);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnSave, 32);
    }

    /**
     * mapBindings walks root once and returns a 33-element array with each view at its mapped
     * slot. For example, the view with id btnSave goes to slot 32, which the private constructor
     * then passes on as the Button.
     */
    public ActivityGalleryPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: there is one observed field, the toolbar
        // binding, and it has local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to recognize the root as slot 0, which leaves the
        // tag free. setRootTag then links the root view back to this binding.
        this.rlMainGalleryPicture.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the 0x2 that invalidateAll writes
        // replaces the all-ones starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly bit 1 instead of OR-ing it in, then also invalidates the
        // toolbar, so that both layers rerun on the rebind that requestRebind schedules.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding's flags are nonzero or if the toolbar still has work. The
        // lock is released before the child is asked.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included toolbar binding, which observes on its own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, exists; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding ToolbarLayout, int fieldId) {
        // Only BR._all, which means the whole included binding changed, marks bit 0. A narrower
        // property id returns false, so the parent is not rebound for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during
        // execution sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
