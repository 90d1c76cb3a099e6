/*
 * Concrete binding for item_room. Two ids plus the root fill a three-slot array, and the root in
 * slot 0 becomes the public itemRoomLayout instead of a private field. Construction clears the
 * root's inflation tag, stores this binding on the root and invalidates, which schedules a rebind.
 * setData keeps the room without changing any view, and executeBindings only clears the dirty
 * flag.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;

public class ItemRoomBindingImpl extends ItemRoomBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_room_name, 1);
    sViewsWithIds.put(R.id.item_room_select, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0],
        (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
    // The tag is cleared through the public root field, since here the root is a base-class handle
    // rather than a private field.
    this.itemRoomLayout.setTag(null);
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
    // Only variable id 4 is accepted, cast to RoomBean, and the method returns true even when the
    // value is null. Other ids return false.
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
      // Resets mDirtyFlags to zero, after which hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
