/*
 * Holds typed references to the views of the activity_traficadd layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads pass R.layout.activity_traficadd to the
 * ViewDataBinding helpers. Every view field is final and set once in the protected constructor, so
 * a subclass must resolve all views before calling it.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

/**
 * Abstract, so instances come only from inflate or bind; ActivityTraficaddBindingImpl supplies the
 * resolved views and the rebinding logic.
 */
public abstract class ActivityTraficaddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHourlyRate;

  @NonNull
  public final RelativeLayout llHourlyRate1;

  @NonNull
  public final RelativeLayout llHourlyRate3;

  @NonNull
  public final RelativeLayout rlMainRatesOptions;

  @NonNull
  public final Toolbar toolbarRatesOptions;

  /**
   * Despite the tv prefix, tvPrice and the two fields after it are spinners, so reading a choice
   * from them goes through the spinner selection API, not getText.
   */
  @NonNull
  public final AppCompatSpinner tvPrice;

  @NonNull
  public final AppCompatSpinner tvPriceJour;

  @NonNull
  public final AppCompatSpinner tvPriceSemaine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned strictly by parameter position, so a caller that swaps two arguments of
   * the same type silently binds the wrong view to a field.
   */
  protected ActivityTraficaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView ivBack, RelativeLayout llHourlyRate,
      RelativeLayout llHourlyRate1, RelativeLayout llHourlyRate3,
      RelativeLayout rlMainRatesOptions, Toolbar toolbarRatesOptions, AppCompatSpinner tvPrice,
      AppCompatSpinner tvPriceJour, AppCompatSpinner tvPriceSemaine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.llHourlyRate = llHourlyRate;
    this.llHourlyRate1 = llHourlyRate1;
    this.llHourlyRate3 = llHourlyRate3;
    this.rlMainRatesOptions = rlMainRatesOptions;
    this.toolbarRatesOptions = toolbarRatesOptions;
    this.tvPrice = tvPrice;
    this.tvPriceJour = tvPriceJour;
    this.tvPriceSemaine = tvPriceSemaine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTraficaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityTraficaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraficaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it; the
    // type argument only fixes the return type, so the layout id must be the one this class
    // describes.
    return ViewDataBinding.<ActivityTraficaddBinding>inflateInternal(inflater, R.layout.activity_traficadd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTraficaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the hierarchy gets no parent layout parameters and is attached
    // nowhere, which suits setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTraficaddBinding>inflateInternal(inflater, R.layout.activity_traficadd, null, false, component);
  }

  /**
   * Use when the layout is already inflated; view must be the root of an activity_traficadd
   * hierarchy.
   */
  public static ActivityTraficaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraficaddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by layout id, hence the cast.
    return (ActivityTraficaddBinding)bind(component, view, R.layout.activity_traficadd);
  }
}
