/*
 * Abstract view binding for the activity_rates_and_options layout. It holds one final reference
 * per view with an id, and static factories either inflate that layout or attach to an
 * already-inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind, which
 * builds the concrete subclass and calls the protected constructor with the located views, so each
 * field is set once. The non-deprecated overloads only supply DataBindingUtil's default component
 * and forward to the deprecated ones, which do the work.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityRatesAndOptionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llHourlyRate;

    @NonNull
    public final LinearLayout llPickup;

    @NonNull
    public final LinearLayout llSim;

    @NonNull
    public final RelativeLayout rlMainRatesOptions;

    @NonNull
    public final SwitchCompat switchDiscount10;

    @NonNull
    public final SwitchCompat switchDiscount15;

    @NonNull
    public final Toolbar toolbarRatesOptions;

    @NonNull
    public final TextView tvDiscount10Example;

    @NonNull
    public final TextView tvDiscount15Example;

    /**
     * Though named like a text view, this field holds an AppCompatSpinner, so callers read or
     * change its value through the spinner's selection API, not setText.
     */
    @NonNull
    public final AppCompatSpinner tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYesNoPickup;

    @NonNull
    public final TextView tvYesNoSim;

    /**
     * Reached only through the factories below, with each argument a view already found in the
     * inflated tree; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityRatesAndOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave, ImageView ivBack, RelativeLayout llHourlyRate, LinearLayout llPickup,
            LinearLayout llSim, RelativeLayout rlMainRatesOptions, SwitchCompat switchDiscount10,
            SwitchCompat switchDiscount15, Toolbar toolbarRatesOptions, TextView tvDiscount10Example,
            TextView tvDiscount15Example, AppCompatSpinner tvPrice, TextView tvTitle, TextView tvYesNoPickup,
            TextView tvYesNoSim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.llHourlyRate = llHourlyRate;
        this.llPickup = llPickup;
        this.llSim = llSim;
        this.rlMainRatesOptions = rlMainRatesOptions;
        this.switchDiscount10 = switchDiscount10;
        this.switchDiscount15 = switchDiscount15;
        this.toolbarRatesOptions = toolbarRatesOptions;
        this.tvDiscount10Example = tvDiscount10Example;
        this.tvDiscount15Example = tvDiscount15Example;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvYesNoPickup = tvYesNoPickup;
        this.tvYesNoSim = tvYesNoSim;
    }

    @NonNull
    public static ActivityRatesAndOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatesAndOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must attach it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityRatesAndOptionsBinding>inflateInternal(inflater, R.layout.activity_rates_and_options, null, false, component);
    }

    @NonNull
    public static ActivityRatesAndOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatesAndOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivityRatesAndOptionsBinding>inflateInternal(inflater, R.layout.activity_rates_and_options, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRatesAndOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatesAndOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_rates_and_options tree; the base class
        // builds the binding for that layout id, and the cast narrows it to this type.
        return (ActivityRatesAndOptionsBinding)bind(component, view, R.layout.activity_rates_and_options);
    }
}
