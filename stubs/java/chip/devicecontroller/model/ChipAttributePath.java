/*
 * Holds one concrete path of three fixed ids, and no wildcard can be expressed, unlike the Matter
 * controller's paths.
 */
package chip.devicecontroller.model;

/**
 * Stand-in for the Matter controller's ChipAttributePath: endpoint, cluster and attribute ids of
 * one attribute to read.
 */
public final class ChipAttributePath {
    private final long mEndpointId;
    private final long mClusterId;
    private final long mAttributeId;

    private ChipAttributePath(long endpointId, long clusterId, long attributeId) {
        mEndpointId = endpointId;
        mClusterId = clusterId;
        mAttributeId = attributeId;
    }

    public static ChipAttributePath newInstance(long endpointId, long clusterId, long attributeId) {
        return new ChipAttributePath(endpointId, clusterId, attributeId);
    }

    public long getEndpointId() {
        return mEndpointId;
    }

    public long getClusterId() {
        return mClusterId;
    }

    public long getAttributeId() {
        return mAttributeId;
    }
}
