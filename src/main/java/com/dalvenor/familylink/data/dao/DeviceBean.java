/*
 * A greenDAO entity holding gateways and their sub-devices together in one table, told apart by
 * the isGateway and isSubDevice flags. primaryId is not built here; callers must join deviceName
 * and deviceId themselves. For example, gateway "GW1" gives "GW100", and its sub-device "0A" gives
 * "GW10A", so equal deviceIds under two gateways do not clash.
 */
package com.dalvenor.familylink.data.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A gateway or one of its sub-devices (table DEVICE_BEAN); primaryId is deviceName followed by
 * deviceId ("00" for the gateway itself), deviceStatus "1" or "0".
 */
@Entity
public class DeviceBean {
    /**
     * With autoincrement, SQLite does not reuse the keys of deleted rows, so a new row never takes
     * an old id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Storing a second bean with the same primaryId breaks the unique constraint, or replaces the
     * older row under insertOrReplace.
     */
    @Unique
    private String primaryId;
    private String deviceId;
    private String deviceName;
    private String productKey;
    private String bindRoomId;
    private boolean isGateway;
    private boolean isSubDevice;
    /**
     * Text, not a boolean, so check it with "1".equals(...); null matches neither "1" nor "0".
     */
    private String deviceStatus;
    private String nickname;

    /**
     * The argument order follows the table columns that greenDAO reads, so keep the fields, this
     * order and the table in step.
     */
    public DeviceBean(Long id, String primaryId, String deviceId, String deviceName, String productKey, String bindRoomId, boolean isGateway, boolean isSubDevice, String deviceStatus, String nickname) {
        this.id = id;
        this.primaryId = primaryId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.productKey = productKey;
        this.bindRoomId = bindRoomId;
        this.isGateway = isGateway;
        this.isSubDevice = isSubDevice;
        this.deviceStatus = deviceStatus;
        this.nickname = nickname;
    }

    public DeviceBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPrimaryId() {
        return this.primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getProductKey() {
        return this.productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getBindRoomId() {
        return this.bindRoomId;
    }

    public void setBindRoomId(String bindRoomId) {
        this.bindRoomId = bindRoomId;
    }

    public boolean getIsGateway() {
        return this.isGateway;
    }

    public void setIsGateway(boolean isGateway) {
        this.isGateway = isGateway;
    }

    public boolean getIsSubDevice() {
        return this.isSubDevice;
    }

    public void setIsSubDevice(boolean isSubDevice) {
        this.isSubDevice = isSubDevice;
    }

    public String getDeviceStatus() {
        return this.deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
