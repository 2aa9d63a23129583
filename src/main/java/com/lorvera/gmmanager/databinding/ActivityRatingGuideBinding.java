/*
 * Abstract view binding for the activity_rating_guide layout, exposing one final field per view
 * with an id. Static inflate and bind factories pass through ViewDataBinding, which builds the
 * concrete subclass and calls the protected constructor with the located views. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class ActivityRatingGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendComment;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llRatingBody;

    /**
     * Holds a SimpleRatingBar from the com.iarcuschin.simpleratingbar library rather than a
     * framework RatingBar, so the rating is read and set through that class's methods.
     */
    @NonNull
    public final SimpleRatingBar srbRating;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBottomTextPolicy;

    @NonNull
    public final TextView tvTitleMessage;

    /**
     * Called only through the factories; each view argument comes from the mapped tree, and the
     * fields are final, so they stay fixed for the binding's life.
     */
    protected ActivityRatingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSendComment, EditText etComment, EditText etTitle, ImageView ivBack,
            LinearLayout llRatingBody, SimpleRatingBar srbRating, Toolbar toolbar,
            TextView tvBottomTextPolicy, TextView tvTitleMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendComment = btnSendComment;
        this.etComment = etComment;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.llRatingBody = llRatingBody;
        this.srbRating = srbRating;
        this.toolbar = toolbar;
        this.tvBottomTextPolicy = tvBottomTextPolicy;
        this.tvTitleMessage = tvTitleMessage;
    }

    @NonNull
    public static ActivityRatingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatingGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ActivityRatingGuideBinding>inflateInternal(inflater, R.layout.activity_rating_guide, null, false, component);
    }

    @NonNull
    public static ActivityRatingGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatingGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRatingGuideBinding>inflateInternal(inflater, R.layout.activity_rating_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRatingGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatingGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_rating_guide tree; the base class
        // builds the binding for that layout id and the cast narrows it to this type.
        return (ActivityRatingGuideBinding)bind(component, view, R.layout.activity_rating_guide);
    }
}
