/*
 * Exposes two views of R.layout.row_problem: the root ConstraintLayout clProblemBody and the
 * TextView tvProblemTitle. It provides static factories to inflate that layout or bind an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). They then go
 * through the component-taking overloads, which pass this layout's id to ViewDataBinding. The
 * layout binds no variables.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowProblemBinding extends ViewDataBinding {
  /**
   * Root container at mapped slot 0.
   */
  @NonNull
  public final ConstraintLayout clProblemBody;

  /**
   * Located by its view id during mapping, at slot 1.
   */
  @NonNull
  public final TextView tvProblemTitle;

  protected RowProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProblemBody,
      TextView tvProblemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set before the subclass constructor body runs.
    this.clProblemBody = clProblemBody;
    this.tvProblemTitle = tvProblemTitle;
  }

  @NonNull
  public static RowProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root supply only layout parameters; true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProblemBinding>inflateInternal(inflater, R.layout.row_problem, root, attachToRoot, component);
  }

  @NonNull
  public static RowProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return ViewDataBinding.<RowProblemBinding>inflateInternal(inflater, R.layout.row_problem, null, false, component);
  }

  public static RowProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; view is expected to be this layout's root
    // ConstraintLayout.
    return (RowProblemBinding)bind(component, view, R.layout.row_problem);
  }
}
