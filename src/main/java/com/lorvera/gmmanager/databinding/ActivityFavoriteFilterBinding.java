/*
 * Abstract binding for the favorite-filter screen. It holds the save button text, the included
 * toolbar binding, the root LinearLayout, a progress bar, the filter list and an add-here label.
 * The constructor stores each view and links the toolbar binding as contained in this one. The
 * static inflate and bind overloads resolve R.layout.activity_favorite_filter through
 * ViewDataBinding, using the DataBindingUtil default component unless one is given.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityFavoriteFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ToolbarWithTitleBinding includeToolbar;

  @NonNull
  public final LinearLayout parentll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView tvAddHere;

  protected ActivityFavoriteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ToolbarWithTitleBinding includeToolbar,
      LinearLayout parentll,
      ProgressBar progressBar,
      RecyclerView recyclerViewFilter,
      TextView tvAddHere) {
    // The superclass has to be set up first, because setContainedBinding below acts on this
    // instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includeToolbar = includeToolbar;
    // Links the toolbar binding to this one as soon as its field is set, before the other views
    // are stored.
    setContainedBinding(this.includeToolbar);
    this.parentll = parentll;
    this.progressBar = progressBar;
    this.recyclerViewFilter = recyclerViewFilter;
    this.tvAddHere = tvAddHere;
  }

  @NonNull
  public static ActivityFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding inflateInternal builds, cast to this type.
    return ViewDataBinding.<ActivityFavoriteFilterBinding>inflateInternal(inflater, R.layout.activity_favorite_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityFavoriteFilterBinding>inflateInternal(inflater, R.layout.activity_favorite_filter, null, false, component);
  }

  public static ActivityFavoriteFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_favorite_filter, casting the result to this
    // type.
    return (ActivityFavoriteFilterBinding)bind(component, view, R.layout.activity_favorite_filter);
  }
}
