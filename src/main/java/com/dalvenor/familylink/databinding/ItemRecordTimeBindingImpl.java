/*
 * Concrete binding for the item_record_time layout. Six ids take slots 1 to 6 and the root takes
 * slot 0, so seven slots are mapped. The constructor casts each slot to the view type the base
 * class expects, keeps the root ConstraintLayout privately, tags the root with this binding and
 * then invalidates. Stored data is never written into views: executeBindings only resets the dirty
 * flag that invalidateAll set.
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

public class ItemRecordTimeBindingImpl extends ItemRecordTimeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // record_day takes slot 1 here. The message row has no day view, so its slot numbers are
    // shifted by one against this table.
    sViewsWithIds.put(R.id.record_day, 1);
    sViewsWithIds.put(R.id.record_times, 2);
    sViewsWithIds.put(R.id.record_line, 3);
    sViewsWithIds.put(R.id.record_center, 4);
    sViewsWithIds.put(R.id.record_line_down, 5);
    sViewsWithIds.put(R.id.record_title, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRecordTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRecordTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base parameter order. For example, recordDay is the second argument and
    // comes from bindings[1], while recordCenter is the first and comes from bindings[4].
    super(bindingComponent, root, 0, (View) bindings[4], (AppCompatTextView) bindings[1],
        (ConstraintLayout) bindings[3], (View) bindings[5], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[6]);
    this.mboundView0 =
        (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this binding sets. Any nonzero value makes hasPendingBindings report
      // true until executeBindings runs.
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
    if (4 == variableId) {
      setData((DetAlarmBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DetAlarmBean Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole rebind. No view is updated from mData.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
