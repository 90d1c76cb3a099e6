package com.example.matter;

/**
 * Read-only view shared by Device and Device.Builder, so code can read fields from either without
 * copying. Unset string fields return "" rather than null, date_commissioned returns the Timestamp
 * default instance when unset (check hasDateCommissioned to tell the two apart), and getDeviceType
 * maps any wire number other than 0 to 3 to UNRECOGNIZED while getDeviceTypeValue keeps the raw
 * number. Field numbers 1 to 9 are the wire tags, so renumbering breaks previously serialized
 * data.
 */
public interface DeviceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    boolean hasDateCommissioned();
    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    com.google.protobuf.Timestamp getDateCommissioned();

    /**
     * <code>string vendorId = 2;</code>
     * @return The vendorId.
     */
    String getVendorId();
    /**
     * <code>string vendorId = 2;</code>
     * @return The bytes for vendorId.
     */
    com.google.protobuf.ByteString
    getVendorIdBytes();

    /**
     * <code>string productId = 3;</code>
     * @return The productId.
     */
    String getProductId();
    /**
     * <code>string productId = 3;</code>
     * @return The bytes for productId.
     */
    com.google.protobuf.ByteString
    getProductIdBytes();

    /**
     * <code>DeviceType deviceType = 4;</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    int getDeviceTypeValue();
    /**
     * <code>DeviceType deviceType = 4;</code>
     * @return The deviceType.
     */
    Device.DeviceType getDeviceType();

    /**
     * <code>int64 deviceId = 5;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>string room = 7;</code>
     * @return The room.
     */
    String getRoom();
    /**
     * <code>string room = 7;</code>
     * @return The bytes for room.
     */
    com.google.protobuf.ByteString
    getRoomBytes();

    /**
     * <code>string productName = 8;</code>
     * @return The productName.
     */
    String getProductName();
    /**
     * <code>string productName = 8;</code>
     * @return The bytes for productName.
     */
    com.google.protobuf.ByteString
    getProductNameBytes();

    /**
     * <code>string vendorName = 9;</code>
     * @return The vendorName.
     */
    String getVendorName();
    /**
     * <code>string vendorName = 9;</code>
     * @return The bytes for vendorName.
     */
    com.google.protobuf.ByteString
    getVendorNameBytes();
}
