package blufi.espressif.params;

import java.util.UUID;

/**
 * Stand-in for the Espressif BluFi library's BlufiParameter: the GATT service, characteristics
 * and notification descriptor of a BluFi device.
 */
public final class BlufiParameter {
    public static final UUID UUID_SERVICE = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_WRITE_CHARACTERISTIC = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_NOTIFICATION_CHARACTERISTIC = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_NOTIFICATION_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BlufiParameter() {
    }
}
