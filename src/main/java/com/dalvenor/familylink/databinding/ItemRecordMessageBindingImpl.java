/*
 * Concrete binding for the item_record_message layout. A static table gives each view with an id a
 * slot, the library fills a six-slot array from the view tree, and the constructor passes the
 * slots to the base class in the order of its parameters. The private root field keeps the
 * ConstraintLayout, because the base class has no handle for it. After construction the only
 * changing state is mDirtyFlags: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetAlarmBean;

public class ItemRecordMessageBindingImpl extends ItemRecordMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.record_times, 1);
    sViewsWithIds.put(R.id.record_line, 2);
    sViewsWithIds.put(R.id.record_center, 3);
    sViewsWithIds.put(R.id.record_line_down, 4);
    sViewsWithIds.put(R.id.record_title, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRecordMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecordMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. For example, record_center is in slot 3 but is the
    // base constructor's first view, so bindings[3] comes first, followed by slot 2 (record_line),
    // slot 4, slot 1 and slot 5.
    super(bindingComponent, root, 0, (View) bindings[3], (ConstraintLayout) bindings[2], (View) bindings[4],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5]);
    this.mboundView0 =
        (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 4. Any other id returns false and leaves the binding unchanged. A
    // non-null value that is not a DetAlarmBean throws ClassCastException.
    if (4 == variableId) {
      setData((DetAlarmBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DetAlarmBean Data) {
    // Stores the record but does not mark anything dirty or request a rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
