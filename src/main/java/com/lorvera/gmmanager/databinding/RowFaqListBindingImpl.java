/*
 * Connects a ModelFaq item to the FAQ row so that its question and answer fill two TextViews.
 * setItem or setVariable stores the item and sets a dirty bit. A later executeBindings takes the
 * bits under a lock, reads the item's fields and writes both texts. The heading view is only
 * looked up and is never written here.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFaqListBindingImpl extends RowFaqListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the heading is listed by id, at slot 3. The question (slot 1) and answer (slot 2)
        // views carry bound text and are found by mapBindings without an id entry, and their tags
        // are cleared in the constructor.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvHeadingFaq, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFaqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, question 1, answer 2, heading 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowFaqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is answer, heading, question, so slots are passed as 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two bound text views.
        this.tvQuestionFaq.setTag(null);
        this.tvAnsFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the item bit. Both fall in mask 0x3, so
                // either one causes both texts to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the item id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.lorvera.gmmanager.BR.item == variableId) {
            setItem((com.lorvera.gmmanager.models.ModelFaq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lorvera.gmmanager.models.ModelFaq Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ed in, so a pending invalidate bit (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is requested.
        notifyPropertyChanged(com.lorvera.gmmanager.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the flags are taken, so a rebind uses the latest setItem value.
        com.lorvera.gmmanager.models.ModelFaq item = mItem;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, and the views get null text, which
                // clears them.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
        }
        // Example: setItem(faq) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are set. A second executeBindings with no change sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnsFaq, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionFaq, itemQuestion);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
