/*
 * Declares the typed view handles and the alarm-record slot for the item_record_message layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in the data-binding library, which builds the concrete subclass
 * registered for the layout; the result is cast to this type. The overloads that take no component
 * pass the library's default component. Subclasses supply setData, and getData returns whatever
 * was last stored.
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

public abstract class ItemRecordMessageBinding extends ViewDataBinding {
  public final View recordCenter;

  public final ConstraintLayout recordLine;

  public final View recordLineDown;

  public final AppCompatTextView recordTimes;

  public final AppCompatTextView recordTitle;

  /**
   * The record shown by this row. It may be null, and it is written by the subclass's setData.
   */
  @Bindable
  protected DetAlarmBean mData;

  /**
   * The five views arrive already found by the subclass's view mapping and are stored as they are.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRecordMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recordCenter, ConstraintLayout recordLine, View recordLineDown,
      AppCompatTextView recordTimes, AppCompatTextView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordCenter = recordCenter;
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
  public static ItemRecordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecordMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_message, null, false, component);
  }

  @NonNull
  public static ItemRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemRecordMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecordMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordMessageBinding)bind(component, view, R.layout.item_record_message);
  }
}
