/*
 * Declares the typed view handles and the alarm-record slot for the item_record_time layout, which
 * adds a day text view to the views of the message row. Its static factories either inflate that
 * layout or bind a view already inflated from it. All of them go through the data-binding library,
 * which creates the concrete subclass for this layout. The overloads without a component use the
 * library's default component. setData is left to the subclass, and getData returns the last
 * stored record.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetAlarmBean;

public abstract class ItemRecordTimeBinding extends ViewDataBinding {
  public final View recordCenter;

  public final AppCompatTextView recordDay;

  public final ConstraintLayout recordLine;

  public final View recordLineDown;

  public final AppCompatTextView recordTimes;

  public final AppCompatTextView recordTitle;

  /**
   * The record for this row, possibly null. The subclass's setData writes it.
   */
  @Bindable
  protected DetAlarmBean mData;

  /**
   * Six views are received in a fixed order (center, day, line, line-down, times, title), and the
   * concrete subclass must cast its slots to match that order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recordCenter, AppCompatTextView recordDay, ConstraintLayout recordLine,
      View recordLineDown, AppCompatTextView recordTimes, AppCompatTextView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordCenter = recordCenter;
    this.recordDay = recordDay;
    this.recordLine = recordLine;
    this.recordLineDown = recordLineDown;
    this.recordTimes = recordTimes;
    this.recordTitle = recordTitle;
  }

  public abstract void setData(@Nullable DetAlarmBean Data);
  @Nullable
  public DetAlarmBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecordTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_time, null, false, component);
  }

  @NonNull
  public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemRecordTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_time, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordTimeBinding)bind(component, view, R.layout.item_record_time);
  }
}
