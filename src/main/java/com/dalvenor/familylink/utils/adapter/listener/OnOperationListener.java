package com.dalvenor.familylink.utils.adapter.listener;

/**
 * Single callback for item, edit and select actions; the enum tells them apart and position is
 * relative to the whole adapter.
 */
public interface OnOperationListener<B> {

  /**
   * @param bean              对应实体
   * @param operationType     操作类型
   * @param isAddOrSubtract   添加或者减少(true 添加，false 减少)
   * @param position          对应在整个 adapter 的位置
   */
  void onOperationItem(B bean, OperationType operationType, boolean isAddOrSubtract, int position);

  /**
   * 操作类型
   */
  enum OperationType {
    /**
     * 条目(可对应条目的详情操作)
     */
    ITEM,
    /**
     * 编辑(可对应编辑或是修改的操作)
     */
    EDIT,
    /**
     * 选中(可对应删除的操作)
     */
    ENABLE
  }
}
