/*
 * Abstract binding for the filter screen. It holds the save button text, the filter list, the
 * included toolbar binding and an add-here label. The constructor stores each view and links the
 * toolbar binding as contained in this one. The static inflate and bind overloads resolve
 * R.layout.activity_filter through ViewDataBinding, using the DataBindingUtil default component
 * when none is given.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvAddHere;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      RecyclerView recyclerViewFilter,
      ToolbarWithTitleBinding toolbarLayout,
      TextView tvAddHere) {
    // The superclass has to be set up first, because setContainedBinding below acts on this
    // instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerViewFilter = recyclerViewFilter;
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar binding to this one as its container right after the field is assigned.
    setContainedBinding(this.toolbarLayout);
    this.tvAddHere = tvAddHere;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached until the caller adds it.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_filter, casting the library's result to
    // this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
