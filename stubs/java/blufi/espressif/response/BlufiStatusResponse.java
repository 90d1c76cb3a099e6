package blufi.espressif.response;

/**
 * Stand-in for the Espressif BluFi library's device status response. The stand-in device never
 * sends a status frame, so a response carries no fields.
 */
public class BlufiStatusResponse {

    /**
     * Always empty in this stub; the library describes the reported status.
     */
    public String generateValidInfo() {
        return "";
    }
}
