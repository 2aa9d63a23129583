/*
 * Gives typed access to the eight views of the first sign-up screen: the next button, the profile
 * image, four text fields, the back icon and the edit-photo text. Static helpers create the
 * binding by inflating activity_sign_up_one or by binding a view already inflated from it. The
 * no-component overloads fetch DataBindingUtil's default component and forward to the overloads
 * that take one, which pass the layout id to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignUpOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEditPhoto;

  /**
   * Only a subclass can construct this. It must pass all eight views in exactly this order, each
   * assigned once to a final field, and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivitySignUpOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      CircleImageView civUserImage,
      AppCompatEditText etEmail,
      AppCompatEditText etFirstName,
      AppCompatEditText etLastName,
      AppCompatEditText etPassword,
      ImageView ivBack,
      TextView tvEditPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.civUserImage = civUserImage;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvEditPhoto = tvEditPhoto;
  }

  @NonNull
  public static ActivitySignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true and a non-null root, the
    // layout's root view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_sign_up_one, whatever the caller passes as the component.
    return ViewDataBinding.<ActivitySignUpOneBinding>inflateInternal(inflater, R.layout.activity_sign_up_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree unattached, with no parent supplying its
    // layout parameters.
    return ViewDataBinding.<ActivitySignUpOneBinding>inflateInternal(inflater, R.layout.activity_sign_up_one, null, false, component);
  }

  public static ActivitySignUpOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must come from
    // activity_sign_up_one.
    return (ActivitySignUpOneBinding)bind(component, view, R.layout.activity_sign_up_one);
  }
}
