/*
 * Concrete binding for item_room_manage. Four ids take slots 1 to 4 and the root takes slot 0,
 * giving the five-slot array that mapBindings fills. The root ConstraintLayout has no base-class
 * handle, so it is kept in the private mboundView0. The constructor follows the usual sequence:
 * map views, clear the root tag, store the binding on the root, then invalidate to schedule a
 * rebind. The rebind clears the dirty flag only.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;

public class ItemRoomManageBindingImpl extends ItemRoomManageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_room_left, 1);
    sViewsWithIds.put(R.id.item_room_name, 2);
    sViewsWithIds.put(R.id.item_room_num, 3);
    sViewsWithIds.put(R.id.item_room_right, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRoomManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRoomManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order matches parameter order (left 1, name 2, num 3, right 4), so the casts read
    // bindings[1] through bindings[4] in sequence.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatImageView) bindings[4]);
    this.mboundView0 =
        (ConstraintLayout) bindings[0];
    // The root's tag from inflation is cleared once the views are mapped. setRootTag then puts
    // this binding on the root.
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
    // Reports true from construction until executeBindings runs, because the constructor's
    // invalidateAll leaves the flag at 0x2.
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
      setData((RoomBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RoomBean Data) {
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
