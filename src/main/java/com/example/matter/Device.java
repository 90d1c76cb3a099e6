package com.example.matter;

public final class Device extends
        com.google.protobuf.GeneratedMessageLite<
                Device, Device.Builder> implements
        DeviceOrBuilder {
    private Device() {
        vendorId_ = "";
        productId_ = "";
        name_ = "";
        room_ = "";
        productName_ = "";
        vendorName_ = "";
    }

    public enum DeviceType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>TYPE_UNSPECIFIED = 0;</code>
         */
        TYPE_UNSPECIFIED(0),
        /**
         * <code>TYPE_UNKNOWN = 1;</code>
         */
        TYPE_UNKNOWN(1),
        /**
         * <code>TYPE_LIGHT = 2;</code>
         */
        TYPE_LIGHT(2),
        /**
         * <code>TYPE_OUTLET = 3;</code>
         */
        TYPE_OUTLET(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>TYPE_UNKNOWN = 1;</code>
         */
        public static final int TYPE_UNKNOWN_VALUE = 1;
        /**
         * <code>TYPE_LIGHT = 2;</code>
         */
        public static final int TYPE_LIGHT_VALUE = 2;
        /**
         * <code>TYPE_OUTLET = 3;</code>
         */
        public static final int TYPE_OUTLET_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DeviceType valueOf(int value) {
            return forNumber(value);
        }

        public static DeviceType forNumber(int value) {
            switch (value) {
                case 0: return TYPE_UNSPECIFIED;
                case 1: return TYPE_UNKNOWN;
                case 2: return TYPE_LIGHT;
                case 3: return TYPE_OUTLET;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                DeviceType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DeviceType>() {
                    public DeviceType findValueByNumber(int number) {
                        return DeviceType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DeviceTypeVerifier.INSTANCE;
        }

        private static final class DeviceTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new DeviceTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return DeviceType.forNumber(number) != null;
            }
        };

        private final int value;

        private DeviceType(int value) {
            this.value = value;
        }
    }

    public static final int DATE_COMMISSIONED_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp dateCommissioned_;
    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    @java.lang.Override
    public boolean hasDateCommissioned() {
        return dateCommissioned_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getDateCommissioned() {
        return dateCommissioned_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateCommissioned_;
    }
    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    private void setDateCommissioned(com.google.protobuf.Timestamp value) {
        value.getClass();
        dateCommissioned_ = value;
    }
    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    private void mergeDateCommissioned(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (dateCommissioned_ != null &&
                dateCommissioned_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            dateCommissioned_ =
                    com.google.protobuf.Timestamp.newBuilder(dateCommissioned_).mergeFrom(value).buildPartial();
        } else {
            dateCommissioned_ = value;
        }
    }
    /**
     * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
     */
    private void clearDateCommissioned() {  dateCommissioned_ = null;
    }

    public static final int VENDORID_FIELD_NUMBER = 2;
    private String vendorId_;
    /**
     * <code>string vendorId = 2;</code>
     * @return The vendorId.
     */
    @java.lang.Override
    public java.lang.String getVendorId() {
        return vendorId_;
    }
    /**
     * <code>string vendorId = 2;</code>
     * @return The bytes for vendorId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVendorIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vendorId_);
    }
    /**
     * <code>string vendorId = 2;</code>
     * @param value The vendorId to set.
     */
    private void setVendorId(
            java.lang.String value) {
        value.getClass();

        vendorId_ = value;
    }
    /**
     * <code>string vendorId = 2;</code>
     */
    private void clearVendorId() {

        vendorId_ = getDefaultInstance().getVendorId();
    }
    /**
     * <code>string vendorId = 2;</code>
     * @param value The bytes for vendorId to set.
     */
    private void setVendorIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        vendorId_ = value.toStringUtf8();

    }

    public static final int PRODUCTID_FIELD_NUMBER = 3;
    private String productId_;
    /**
     * <code>string productId = 3;</code>
     * @return The productId.
     */
    @java.lang.Override
    public java.lang.String getProductId() {
        return productId_;
    }
    /**
     * <code>string productId = 3;</code>
     * @return The bytes for productId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }
    /**
     * <code>string productId = 3;</code>
     * @param value The productId to set.
     */
    private void setProductId(
            java.lang.String value) {
        value.getClass();

        productId_ = value;
    }
    /**
     * <code>string productId = 3;</code>
     */
    private void clearProductId() {

        productId_ = getDefaultInstance().getProductId();
    }
    /**
     * <code>string productId = 3;</code>
     * @param value The bytes for productId to set.
     */
    private void setProductIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        productId_ = value.toStringUtf8();

    }

    public static final int DEVICETYPE_FIELD_NUMBER = 4;
    private int deviceType_;
    /**
     * <code>DeviceType deviceType = 4;</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    @java.lang.Override
    public int getDeviceTypeValue() {
        return deviceType_;
    }
    /**
     * <code>DeviceType deviceType = 4;</code>
     * @return The deviceType.
     */
    @java.lang.Override
    public DeviceType getDeviceType() {
        DeviceType result = DeviceType.forNumber(deviceType_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    /**
     * <code>DeviceType deviceType = 4;</code>
     * @param value The enum numeric value on the wire for deviceType to set.
     */
    private void setDeviceTypeValue(int value) {
        deviceType_ = value;
    }
    /**
     * <code>DeviceType deviceType = 4;</code>
     * @param value The deviceType to set.
     */
    private void setDeviceType(DeviceType value) {
        deviceType_ = value.getNumber();

    }
    /**
     * <code>DeviceType deviceType = 4;</code>
     */
    private void clearDeviceType() {

        deviceType_ = 0;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    private long deviceId_;
    /**
     * <code>int64 deviceId = 5;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
        return deviceId_;
    }
    /**
     * <code>int64 deviceId = 5;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {

        deviceId_ = value;
    }
    /**
     * <code>int64 deviceId = 5;</code>
     */
    private void clearDeviceId() {

        deviceId_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;
    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 6;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 6;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int ROOM_FIELD_NUMBER = 7;
    private String room_;
    /**
     * <code>string room = 7;</code>
     * @return The room.
     */
    @java.lang.Override
    public java.lang.String getRoom() {
        return room_;
    }
    /**
     * <code>string room = 7;</code>
     * @return The bytes for room.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRoomBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(room_);
    }
    /**
     * <code>string room = 7;</code>
     * @param value The room to set.
     */
    private void setRoom(
            java.lang.String value) {
        value.getClass();

        room_ = value;
    }
    /**
     * <code>string room = 7;</code>
     */
    private void clearRoom() {

        room_ = getDefaultInstance().getRoom();
    }
    /**
     * <code>string room = 7;</code>
     * @param value The bytes for room to set.
     */
    private void setRoomBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        room_ = value.toStringUtf8();

    }

    public static final int PRODUCTNAME_FIELD_NUMBER = 8;
    private String productName_;
    /**
     * <code>string productName = 8;</code>
     * @return The productName.
     */
    @java.lang.Override
    public java.lang.String getProductName() {
        return productName_;
    }
    /**
     * <code>string productName = 8;</code>
     * @return The bytes for productName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProductNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productName_);
    }
    /**
     * <code>string productName = 8;</code>
     * @param value The productName to set.
     */
    private void setProductName(
            java.lang.String value) {
        value.getClass();

        productName_ = value;
    }
    /**
     * <code>string productName = 8;</code>
     */
    private void clearProductName() {

        productName_ = getDefaultInstance().getProductName();
    }
    /**
     * <code>string productName = 8;</code>
     * @param value The bytes for productName to set.
     */
    private void setProductNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        productName_ = value.toStringUtf8();

    }

    public static final int VENDORNAME_FIELD_NUMBER = 9;
    private String vendorName_;
    /**
     * <code>string vendorName = 9;</code>
     * @return The vendorName.
     */
    @java.lang.Override
    public java.lang.String getVendorName() {
        return vendorName_;
    }
    /**
     * <code>string vendorName = 9;</code>
     * @return The bytes for vendorName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVendorNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vendorName_);
    }
    /**
     * <code>string vendorName = 9;</code>
     * @param value The vendorName to set.
     */
    private void setVendorName(
            java.lang.String value) {
        value.getClass();

        vendorName_ = value;
    }
    /**
     * <code>string vendorName = 9;</code>
     */
    private void clearVendorName() {

        vendorName_ = getDefaultInstance().getVendorName();
    }
    /**
     * <code>string vendorName = 9;</code>
     * @param value The bytes for vendorName to set.
     */
    private void setVendorNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        vendorName_ = value.toStringUtf8();

    }

    public static Device parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Device prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Device, Builder> implements
            DeviceOrBuilder {
        // Construct using com.example.matter.Device.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
         */
        @java.lang.Override
        public boolean hasDateCommissioned() {
            return instance.hasDateCommissioned();
        }
        /**
         * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getDateCommissioned() {
            return instance.getDateCommissioned();
        }
        /**
         * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
         */
        public Builder setDateCommissioned(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setDateCommissioned(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
         */
        public Builder setDateCommissioned(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setDateCommissioned(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
         */
        public Builder mergeDateCommissioned(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeDateCommissioned(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp date_commissioned = 1;</code>
         */
        public Builder clearDateCommissioned() {
            copyOnWrite();
            instance.clearDateCommissioned();
            return this;
        }

        /**
         * <code>string vendorId = 2;</code>
         * @return The vendorId.
         */
        @java.lang.Override
        public java.lang.String getVendorId() {
            return instance.getVendorId();
        }
        /**
         * <code>string vendorId = 2;</code>
         * @return The bytes for vendorId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVendorIdBytes() {
            return instance.getVendorIdBytes();
        }
        /**
         * <code>string vendorId = 2;</code>
         * @param value The vendorId to set.
         * @return This builder for chaining.
         */
        public Builder setVendorId(
                java.lang.String value) {
            copyOnWrite();
            instance.setVendorId(value);
            return this;
        }
        /**
         * <code>string vendorId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearVendorId() {
            copyOnWrite();
            instance.clearVendorId();
            return this;
        }
        /**
         * <code>string vendorId = 2;</code>
         * @param value The bytes for vendorId to set.
         * @return This builder for chaining.
         */
        public Builder setVendorIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVendorIdBytes(value);
            return this;
        }

        /**
         * <code>string productId = 3;</code>
         * @return The productId.
         */
        @java.lang.Override
        public java.lang.String getProductId() {
            return instance.getProductId();
        }
        /**
         * <code>string productId = 3;</code>
         * @return The bytes for productId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProductIdBytes() {
            return instance.getProductIdBytes();
        }
        /**
         * <code>string productId = 3;</code>
         * @param value The productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductId(
                java.lang.String value) {
            copyOnWrite();
            instance.setProductId(value);
            return this;
        }
        /**
         * <code>string productId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductId() {
            copyOnWrite();
            instance.clearProductId();
            return this;
        }
        /**
         * <code>string productId = 3;</code>
         * @param value The bytes for productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductIdBytes(value);
            return this;
        }

        /**
         * <code>DeviceType deviceType = 4;</code>
         * @return The enum numeric value on the wire for deviceType.
         */
        @java.lang.Override
        public int getDeviceTypeValue() {
            return instance.getDeviceTypeValue();
        }
        /**
         * <code>DeviceType deviceType = 4;</code>
         * @param value The enum numeric value on the wire for deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            instance.setDeviceTypeValue(value);
            return this;
        }
        /**
         * <code>DeviceType deviceType = 4;</code>
         * @return The deviceType.
         */
        @java.lang.Override
        public DeviceType getDeviceType() {
            return instance.getDeviceType();
        }
        /**
         * <code>DeviceType deviceType = 4;</code>
         * @param value The deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceType(DeviceType value) {
            copyOnWrite();
            instance.setDeviceType(value);
            return this;
        }
        /**
         * <code>DeviceType deviceType = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        /**
         * <code>int64 deviceId = 5;</code>
         * @return The deviceId.
         */
        @java.lang.Override
        public long getDeviceId() {
            return instance.getDeviceId();
        }
        /**
         * <code>int64 deviceId = 5;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(long value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
        /**
         * <code>int64 deviceId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }

        /**
         * <code>string name = 6;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 6;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 6;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 6;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string room = 7;</code>
         * @return The room.
         */
        @java.lang.Override
        public java.lang.String getRoom() {
            return instance.getRoom();
        }
        /**
         * <code>string room = 7;</code>
         * @return The bytes for room.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRoomBytes() {
            return instance.getRoomBytes();
        }
        /**
         * <code>string room = 7;</code>
         * @param value The room to set.
         * @return This builder for chaining.
         */
        public Builder setRoom(
                java.lang.String value) {
            copyOnWrite();
            instance.setRoom(value);
            return this;
        }
        /**
         * <code>string room = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoom() {
            copyOnWrite();
            instance.clearRoom();
            return this;
        }
        /**
         * <code>string room = 7;</code>
         * @param value The bytes for room to set.
         * @return This builder for chaining.
         */
        public Builder setRoomBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomBytes(value);
            return this;
        }

        /**
         * <code>string productName = 8;</code>
         * @return The productName.
         */
        @java.lang.Override
        public java.lang.String getProductName() {
            return instance.getProductName();
        }
        /**
         * <code>string productName = 8;</code>
         * @return The bytes for productName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProductNameBytes() {
            return instance.getProductNameBytes();
        }
        /**
         * <code>string productName = 8;</code>
         * @param value The productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductName(
                java.lang.String value) {
            copyOnWrite();
            instance.setProductName(value);
            return this;
        }
        /**
         * <code>string productName = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductName() {
            copyOnWrite();
            instance.clearProductName();
            return this;
        }
        /**
         * <code>string productName = 8;</code>
         * @param value The bytes for productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductNameBytes(value);
            return this;
        }

        /**
         * <code>string vendorName = 9;</code>
         * @return The vendorName.
         */
        @java.lang.Override
        public java.lang.String getVendorName() {
            return instance.getVendorName();
        }
        /**
         * <code>string vendorName = 9;</code>
         * @return The bytes for vendorName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVendorNameBytes() {
            return instance.getVendorNameBytes();
        }
        /**
         * <code>string vendorName = 9;</code>
         * @param value The vendorName to set.
         * @return This builder for chaining.
         */
        public Builder setVendorName(
                java.lang.String value) {
            copyOnWrite();
            instance.setVendorName(value);
            return this;
        }
        /**
         * <code>string vendorName = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearVendorName() {
            copyOnWrite();
            instance.clearVendorName();
            return this;
        }
        /**
         * <code>string vendorName = 9;</code>
         * @param value The bytes for vendorName to set.
         * @return This builder for chaining.
         */
        public Builder setVendorNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVendorNameBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Device();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "dateCommissioned_",
                        "vendorId_",
                        "productId_",
                        "deviceType_",
                        "deviceId_",
                        "name_",
                        "room_",
                        "productName_",
                        "vendorName_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208" +
                                "\u0004\f\u0005\u0002\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Device> parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Device>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Device DEFAULT_INSTANCE;
    static {
        Device defaultInstance = new Device();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Device.class, defaultInstance);
    }

    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;

    public static com.google.protobuf.Parser<Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
