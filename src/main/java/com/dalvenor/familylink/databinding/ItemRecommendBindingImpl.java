/*
 * Binds the recommend item layout: a one-entry id table plus the root gives a two-slot view array,
 * and the RelativeLayout root and one text view are taken from it. The constructor tags the root
 * with this binding and marks it dirty, which schedules a rebind at once. setData and setVariable
 * only store the string. executeBindings clears the dirty flag without writing to any view.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped array. Slot 0 is always the root, which is why mapBindings below is
    // asked for two slots.
    sViewsWithIds.put(R.id.item_room_name, 1);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0],
        (AppCompatTextView) bindings[1]);
    // Clears the tag the root carried from inflation, then setRootTag stores this binding on the
    // root so it can be looked up from the view later.
    this.itemRecommendLayout.setTag(null);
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
    if (4 == variableId) {
      setData((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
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
