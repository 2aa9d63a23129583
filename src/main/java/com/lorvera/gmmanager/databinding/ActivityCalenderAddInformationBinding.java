/*
 * Declares the views of the calendar add-information layout, including the included toolbar held
 * as its own ToolbarWithTitleBinding, along with the static inflate and bind entry points. inflate
 * creates the views from activity_calender_add_information, and bind wraps views already inflated
 * from it. ActivityCalenderAddInformationBindingImpl fills the fields from its mapped array
 * through the constructor. The toolbar binding is registered as contained, so its rebind requests
 * pass through this binding.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.lorvera.gmmanager.R;

public abstract class ActivityCalenderAddInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * A CalendarView from the applandeo materialcalendarview library, not the platform's
   * CalendarView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatEditText etdescriptionName;

  @NonNull
  public final LinearLayout llHourlyRate;

  @NonNull
  public final LinearLayout llHourlyRate3;

  @NonNull
  public final TextView removeClickId;

  @NonNull
  public final RelativeLayout rlMainFilter;

  @NonNull
  public final SwitchCompat sbIosSecond;

  @NonNull
  public final ScrollView scrollviewid;

  /**
   * This is the binding of the included toolbar_with_title layout, not a view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvNoticePeriod;

  @NonNull
  public final TextView tvNoticePeriodDescription;

  protected ActivityCalenderAddInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      CalendarView calendarView,
      AppCompatEditText etdescriptionName,
      LinearLayout llHourlyRate,
      LinearLayout llHourlyRate3,
      TextView removeClickId,
      RelativeLayout rlMainFilter,
      SwitchCompat sbIosSecond,
      ScrollView scrollviewid,
      ToolbarWithTitleBinding toolbarLayout,
      TextView tvNoticePeriod,
      TextView tvNoticePeriodDescription) {
    // The Impl passes 1 here, for one observed slot whose changes arrive in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.calendarView = calendarView;
    this.etdescriptionName = etdescriptionName;
    this.llHourlyRate = llHourlyRate;
    this.llHourlyRate3 = llHourlyRate3;
    this.removeClickId = removeClickId;
    this.rlMainFilter = rlMainFilter;
    this.sbIosSecond = sbIosSecond;
    this.scrollviewid = scrollviewid;
    this.toolbarLayout = toolbarLayout;
    // This runs after the field is set, because it takes the toolbar binding and records this
    // binding as its container. A rebind asked for by the toolbar is then requested on this
    // binding instead.
    setContainedBinding(this.toolbarLayout);
    this.tvNoticePeriod = tvNoticePeriod;
    this.tvNoticePeriodDescription = tvNoticePeriodDescription;
  }

  @NonNull
  public static ActivityCalenderAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalenderAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_calender_add_information under root, attaching it only when attachToRoot
    // is true; the toolbar binding comes with it.
    return ViewDataBinding.<ActivityCalenderAddInformationBinding>inflateInternal(inflater, R.layout.activity_calender_add_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalenderAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and the parent's layout params are not applied.
    return ViewDataBinding.<ActivityCalenderAddInformationBinding>inflateInternal(inflater, R.layout.activity_calender_add_information, null, false, component);
  }

  public static ActivityCalenderAddInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderAddInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_calender_add_information layout for this cast to
    // hold.
    return (ActivityCalenderAddInformationBinding)bind(component, view, R.layout.activity_calender_add_information);
  }
}
