/*
 * Declares the typed view holder for row_notifications. It holds the layout's card, check image,
 * and title and message text views as final fields assigned once in the constructor. There are no
 * bindable variables or setters. The static inflate overloads inflate R.layout.row_notifications
 * through ViewDataBinding.inflateInternal, optionally into a parent, and bind wraps a view
 * inflated from that layout. Each returns the result typed as this class.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvNotifications;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views must arrive in this order, and each goes into the field of the same name
     * without any check.
     */
    protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvNotifications
        , ImageView ivCheck
        , TextView tvMessage
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNotifications = cvNotifications;
        this.ivCheck = ivCheck;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root is used only for
        // layout parameters.
        return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied.
        return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, null, false, component);
    }
    @NonNull
    public static RowNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast returns it as this type.
        return (RowNotificationsBinding)bind(component, view, R.layout.row_notifications);
    }
}
