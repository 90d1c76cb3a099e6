package com.dalvenor.familylink.utils.dialog.listener;

/**
 * Reports the chosen item as an Object; each caller picks the concrete type, such as a Boolean, an
 * Integer or a String.
 */
public interface OnSelectCallBack {

    /**
     * 选中某项
     * @param obj 选中项
     */
    void onSelectItem(Object obj);

}
