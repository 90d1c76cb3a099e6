package com.dalvenor.familylink.data.detector;

/**
 * One push setting of a detector (/dmsWarnConfig/detail): its label, its key and whether it is
 * on (1) or off (0).
 */
public class DetConfigBean {
    private String name;
    private String code;
    /**
     * Boxed, so it is null when the reply leaves it out; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer isOpen;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }
}
