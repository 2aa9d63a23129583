/*
 * Declares the typed view holder for row_nationality_selector_item. It exposes the layout's image
 * view and three text views as final fields. The layout has no bindable variables, so this class
 * has no setters. Static inflate and bind overloads pass R.layout.row_nationality_selector_item to
 * ViewDataBinding and return the result typed as this class.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowNationalitySelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNationality;
    @NonNull
    public final TextView tvEmoji;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final TextView tvNationalityFr;

    /**
     * Stores the located views by parameter name. The subclass decides which array slot feeds each
     * parameter.
     */
    protected RowNationalitySelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNationality
        , TextView tvEmoji
        , TextView tvNationality
        , TextView tvNationalityFr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNationality = ivNationality;
        this.tvEmoji = tvEmoji;
        this.tvNationality = tvNationality;
        this.tvNationalityFr = tvNationalityFr;
    }

    @NonNull
    public static RowNationalitySelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNationalitySelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<RowNationalitySelectorItemBinding>inflateInternal(inflater, R.layout.row_nationality_selector_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowNationalitySelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNationalitySelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RowNationalitySelectorItemBinding>inflateInternal(inflater, R.layout.row_nationality_selector_item, null, false, component);
    }
    @NonNull
    public static RowNationalitySelectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNationalitySelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast narrows it to this type.
        return (RowNationalitySelectorItemBinding)bind(component, view, R.layout.row_nationality_selector_item);
    }
}
