/*
 * Exposes the activity_pickup_option layout's views as typed final fields: a save button, a back
 * image, a station list, a price spinner, a pickup switch and an add-station text view. Static
 * inflate overloads create the tree from R.layout.activity_pickup_option, and bind overloads wrap
 * a tree already inflated. Each route hands the layout id to a ViewDataBinding helper.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityPickupOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Named after the view id ic_back. The implementation maps R.id.ic_back to slot 1 and passes
   * that slot here.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final AppCompatSpinner spinnerPrice;

  @NonNull
  public final SwitchCompat switchPickupOption;

  @NonNull
  public final TextView tvAddStation;

  /**
   * Stores the six views unchanged. No included binding exists, so nothing is registered as
   * contained.
   */
  protected ActivityPickupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ImageView icBack,
      RecyclerView rvStations,
      AppCompatSpinner spinnerPrice,
      SwitchCompat switchPickupOption,
      TextView tvAddStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.icBack = icBack;
    this.rvStations = rvStations;
    this.spinnerPrice = spinnerPrice;
    this.switchPickupOption = switchPickupOption;
    this.tvAddStation = tvAddStation;
  }

  @NonNull
  public static ActivityPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater. A non-null root with false only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPickupOptionBinding>inflateInternal(inflater, R.layout.activity_pickup_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached.
    return ViewDataBinding.<ActivityPickupOptionBinding>inflateInternal(inflater, R.layout.activity_pickup_option, null, false, component);
  }

  public static ActivityPickupOptionBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_pickup_option.
    return (ActivityPickupOptionBinding)bind(component, view, R.layout.activity_pickup_option);
  }
}
