/*
 * Puts the first name of a user-details object into the home layout's user-name text view, and
 * hands the eighteen mapped views, root included, to its parent's fields. setUserDetails stores
 * the object, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * flags under this object's lock, and writes the name only when a relevant bit is set. Bit 0x1
 * marks the user-details variable and bit 0x2 marks invalidate-all.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the user-name text view. That
        // view carries a binding expression and is found by its binding tag rather than by id, so
        // the array size below is 18.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.srlHomeScreen, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvAccountInactive, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCrossRed, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.notificationTt, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.notificationDs, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvNewRequestTitle, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvNoRequest, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnNoRequest, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rvNewRequests, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvNotificationTitle, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.emptydata, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.emtyscreenImage, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.emtyscreenText, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rvNotifications, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.sflHomeScreen, 16);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.view20, 17);
    }


    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Both of these views were located by their tags, so the tags are cleared after mapping.
        // The other views were found by id.
        this.relative1.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone, without or-ing, marks a full rebind. Because 0x2 falls
                // inside the 0x3 mask, executeBindings rewrites the name even if setUserDetails
                // was never called, passing null text in that case.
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
        // Only the userDetails id is accepted. Any other id leaves state untouched and returns
        // false, and a value of another type fails the cast with an exception.
        if (com.lorvera.gmmanager.BR.userDetails == variableId) {
            setUserDetails((com.lorvera.gmmanager.models.ModelUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserDetails(@Nullable com.lorvera.gmmanager.models.ModelUserInfo UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // Or-ing keeps any invalidate-all bit already pending, so a full rebind requested
            // earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorvera.gmmanager.BR.userDetails);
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
            // Flags are copied and zeroed inside the lock. A setter running meanwhile then sets
            // its bit on the fresh zero and triggers another pass, instead of having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvera.gmmanager.models.ModelUserInfo userDetails = mUserDetails;
        java.lang.String userDetailsFirstName = null;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. For example, flags 0x1
        // after setUserDetails give 0x1 & 0x3 = 1, so the name is read; a null userDetails leaves
        // it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userDetails != null) {
                    // read userDetails.firstName
                    userDetailsFirstName = userDetails.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userDetailsFirstName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
