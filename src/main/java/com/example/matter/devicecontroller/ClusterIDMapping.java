package com.example.matter.devicecontroller;

/**
 * Part of the maker's Matter module, written from its callers: ids of the Matter clusters and
 * attributes the app reads, as the Matter specification numbers them.
 */
public class ClusterIDMapping {

    /** The Basic Information cluster (0x0028). */
    public static class BasicInformation {
        /**
         * An attribute id only means something within its cluster; NodeLabel is 0x0005 inside
         * 0x0028.
         */
        public static final long ID = 0x0028L;

        public enum Attribute {
            NodeLabel(0x0005L);

            private final long id;

            Attribute(long id) {
                this.id = id;
            }

            public long getID() {
                return id;
            }
        }
    }
}
