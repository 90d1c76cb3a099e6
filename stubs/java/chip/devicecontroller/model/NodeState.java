/*
 * Files each read value into nested endpoint, cluster and attribute maps. Unlike the Matter
 * controller's NodeState, an attribute here keeps only its plain value: there is no TLV or JSON
 * form and no event state.
 */
package chip.devicecontroller.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Matter controller's NodeState and the endpoint, cluster and attribute states
 * under it: the attribute values a read returned.
 */
public final class NodeState {
    private final Map<Integer, EndpointState> mEndpoints = new HashMap<>();

    public EndpointState getEndpointState(int endpointId) {
        return mEndpoints.get(endpointId);
    }

    /**
     * Adds the value read at one path.
     */
    public void put(ChipAttributePath path, Object value) {
        EndpointState endpoint = mEndpoints.get((int) path.getEndpointId());
        if (endpoint == null) {
            endpoint = new EndpointState();
            mEndpoints.put((int) path.getEndpointId(), endpoint);
        }
        ClusterState cluster = endpoint.mClusters.get(path.getClusterId());
        if (cluster == null) {
            cluster = new ClusterState();
            endpoint.mClusters.put(path.getClusterId(), cluster);
        }
        cluster.mAttributes.put(path.getAttributeId(), new AttributeState(value));
    }

    public static final class EndpointState {
        private final Map<Long, ClusterState> mClusters = new HashMap<>();

        public ClusterState getClusterState(long clusterId) {
            return mClusters.get(clusterId);
        }
    }

    public static final class ClusterState {
        private final Map<Long, AttributeState> mAttributes = new HashMap<>();

        public AttributeState getAttributeState(long attributeId) {
            return mAttributes.get(attributeId);
        }
    }

    public static final class AttributeState {
        private final Object mValue;

        AttributeState(Object value) {
            mValue = value;
        }

        public Object getValue() {
            return mValue;
        }
    }
}
