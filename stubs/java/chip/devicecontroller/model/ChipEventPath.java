package chip.devicecontroller.model;

/**
 * Stand-in for the Matter controller's ChipEventPath; the app asks for no events, so it only
 * names the type.
 */
public final class ChipEventPath {
    private ChipEventPath() {
    }
}
