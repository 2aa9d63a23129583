/*
 * Holds typed references to the views of the activity_add_information layout: one final field per
 * view with an ID, and the included toolbar as a ToolbarWithTitleBinding. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activity_add_information. The object they return is an instance of the concrete
 * subclass, whose constructor fills these fields. Overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(). Each field is assigned once in the constructor
 * and never reassigned, so callers can keep a reference for the binding's whole lifetime.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityAddInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView civUserImage;

  @NonNull
  public final ImageView civUserImage1;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etdescriptionName;

  @NonNull
  public final LinearLayout llFavoriteActivity;

  @NonNull
  public final LinearLayout llSpokenLanguage;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final RelativeLayout rlFilterList;

  @NonNull
  public final RelativeLayout rlMainFilter;

  @NonNull
  public final SwitchCompat switchCasque;

  @NonNull
  public final SwitchCompat switchElectric;

  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvAdvancedFilter;

  @NonNull
  public final TextView tvEditPhoto1;

  @NonNull
  public final TextView txtGallery;

  /**
   * Stores each view the subclass passes in. The argument order is fixed and must match the order
   * in which the subclass casts its bindings array. Several arguments share a type, so a swap
   * would still compile but would wire the wrong view to a field.
   */
  protected ActivityAddInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ImageView civUserImage, ImageView civUserImage1,
      AppCompatEditText etName, AppCompatEditText etdescriptionName,
      LinearLayout llFavoriteActivity, LinearLayout llSpokenLanguage,
      RecyclerView recyclerViewGallery, RelativeLayout rlFilterList, RelativeLayout rlMainFilter,
      SwitchCompat switchCasque, SwitchCompat switchElectric, ToolbarWithTitleBinding toolbarLayout,
      TextView tvAdvancedFilter, TextView tvEditPhoto1, TextView txtGallery) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
    // here, for toolbarLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.civUserImage = civUserImage;
    this.civUserImage1 = civUserImage1;
    this.etName = etName;
    this.etdescriptionName = etdescriptionName;
    this.llFavoriteActivity = llFavoriteActivity;
    this.llSpokenLanguage = llSpokenLanguage;
    this.recyclerViewGallery = recyclerViewGallery;
    this.rlFilterList = rlFilterList;
    this.rlMainFilter = rlMainFilter;
    this.switchCasque = switchCasque;
    this.switchElectric = switchElectric;
    this.toolbarLayout = toolbarLayout;
    // Marks the included toolbar binding as contained by this one. It must come after the field
    // assignment, because it needs the non-null reference.
    setContainedBinding(this.toolbarLayout);
    this.tvAdvancedFilter = tvAdvancedFilter;
    this.tvEditPhoto1 = tvEditPhoto1;
    this.txtGallery = txtGallery;
  }

  /**
   * Inflates into root using the default component; when attachToRoot is false, root only supplies
   * layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_information and returns its binding, passing component through
   * unchanged; the annotation steers callers to the overload without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInformationBinding>inflateInternal(inflater, R.layout.activity_add_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInformationBinding>inflateInternal(inflater, R.layout.activity_add_information, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view really comes from activity_add_information; any other layout does not
   * give this type.
   */
  @Deprecated
  public static ActivityAddInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInformationBinding)bind(component, view, R.layout.activity_add_information);
  }
}
