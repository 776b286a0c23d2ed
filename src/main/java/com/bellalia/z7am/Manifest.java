/*
 * Holds the name of the package's custom C2D_MESSAGE permission as a string constant.
 */
package com.bellalia.z7am;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bellalia.z7am.permission.C2D_MESSAGE";
    }
}
