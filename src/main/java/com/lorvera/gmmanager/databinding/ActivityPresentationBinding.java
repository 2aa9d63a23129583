/*
 * Exposes the activity_presentation layout's views as typed final fields: three edit texts, a
 * nationality spinner, four text views, a save button and the binding of an included toolbar.
 * Static inflate overloads create the tree from R.layout.activity_presentation, and bind overloads
 * wrap a tree already inflated. Either way, the resulting binding owns the toolbar binding as a
 * contained child.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityPresentationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final EditText etAvailability;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final AppCompatSpinner spinnerNationality;

  /**
   * A child binding for the included toolbar, not a plain view. Its refresh and lifecycle are tied
   * to this binding by the constructor and the implementation.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvFavoriteActivities;

  @NonNull
  public final TextView tvMeansOfTransport;

  @NonNull
  public final TextView tvPhotosCover;

  @NonNull
  public final TextView tvSpokenLanguages;

  /**
   * Parameters are ordered by field name, not by position in the layout; the implementation maps
   * slots to match.
   */
  protected ActivityPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etAboutMe,
      EditText etAvailability,
      EditText etDescription,
      AppCompatSpinner spinnerNationality,
      ToolbarWithTitleBinding toolbarLayout,
      TextView tvFavoriteActivities,
      TextView tvMeansOfTransport,
      TextView tvPhotosCover,
      TextView tvSpokenLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAboutMe = etAboutMe;
    this.etAvailability = etAvailability;
    this.etDescription = etDescription;
    this.spinnerNationality = spinnerNationality;
    this.toolbarLayout = toolbarLayout;
    // Marks this binding as the toolbar binding's container, so the child's rebind requests go
    // through this binding. It must follow the assignment because it reads the field.
    setContainedBinding(this.toolbarLayout);
    this.tvFavoriteActivities = tvFavoriteActivities;
    this.tvMeansOfTransport = tvMeansOfTransport;
    this.tvPhotosCover = tvPhotosCover;
    this.tvSpokenLanguages = tvSpokenLanguages;
  }

  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. A non-null root with true adds the tree
    // to that parent before binding.
    return ViewDataBinding.<ActivityPresentationBinding>inflateInternal(inflater, R.layout.activity_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached.
    return ViewDataBinding.<ActivityPresentationBinding>inflateInternal(inflater, R.layout.activity_presentation, null, false, component);
  }

  public static ActivityPresentationBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_presentation.
    return (ActivityPresentationBinding)bind(component, view, R.layout.activity_presentation);
  }
}
