/*
 * Gives typed access to the five views of activity_sim_card, plus static ways to create the
 * binding. A binding can be made by inflating R.layout.activity_sim_card or by wrapping a view
 * already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and then reach the same ViewDataBinding helper as the
 * deprecated ones. Subclasses supply the views through the protected constructor, and the final
 * fields keep them from then on.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivitySimCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etProvider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatSpinner spinnerPrice;

  @NonNull
  public final SwitchCompat switchSimCard;

  /**
   * Stores each view as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field table from it.
   */
  protected ActivitySimCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etProvider,
      ImageView ivBack,
      AppCompatSpinner spinnerPrice,
      SwitchCompat switchSimCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etProvider = etProvider;
    this.ivBack = ivBack;
    this.spinnerPrice = spinnerPrice;
    this.switchSimCard = switchSimCard;
  }

  /**
   * Adds the inflated views to root only when attachToRoot is true; when root is null, nothing is
   * attached.
   */
  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to the new binding, where the public overloads pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimCardBinding>inflateInternal(inflater, R.layout.activity_sim_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment of the returned root to the
   * caller.
   */
  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimCardBinding>inflateInternal(inflater, R.layout.activity_sim_card, null, false, component);
  }

  /**
   * Reuses the view passed in, which must be the root of a hierarchy inflated from
   * activity_sim_card, since the lookup uses that layout id.
   */
  public static ActivitySimCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimCardBinding)bind(component, view, R.layout.activity_sim_card);
  }
}
