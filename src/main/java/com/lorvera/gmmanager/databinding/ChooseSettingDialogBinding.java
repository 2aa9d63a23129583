/*
 * Declares the binding for choose_setting_dialog, holding three final TextViews: textAnnuler,
 * textDeactive and textModifier. All inflate overloads finish in ViewDataBinding.inflateInternal
 * with R.layout.choose_setting_dialog, while bind wraps a view that already exists. The forms
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * accept one.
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

import com.lorvera.gmmanager.R;

public abstract class ChooseSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAnnuler;

  @NonNull
  public final TextView textDeactive;

  @NonNull
  public final TextView textModifier;

  /**
   * Parameters arrive in field order (textAnnuler, then textDeactive, then textModifier)
   * regardless of the slot each view holds in the layout mapping.
   */
  protected ChooseSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAnnuler,
      TextView textDeactive,
      TextView textModifier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAnnuler = textAnnuler;
    this.textDeactive = textDeactive;
    this.textModifier = textModifier;
  }

  @NonNull
  public static ChooseSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the view to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as this binding.
    return ViewDataBinding.<ChooseSettingDialogBinding>inflateInternal(inflater, R.layout.choose_setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new view has no parent until the caller adds
    // binding.getRoot().
    return ViewDataBinding.<ChooseSettingDialogBinding>inflateInternal(inflater, R.layout.choose_setting_dialog, null, false, component);
  }

  public static ChooseSettingDialogBinding bind(@NonNull View view) {
    // For a view already inflated from choose_setting_dialog; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding for this layout id is a ChooseSettingDialogBinding.
    return (ChooseSettingDialogBinding)bind(component, view, R.layout.choose_setting_dialog);
  }
}
