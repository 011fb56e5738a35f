/*
 * Holds one permission name as a constant string, prefixed with this package's name.
 */
package jp.co.bramefen.usokano;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "jp.co.bramefen.usokano.permission.C2D_MESSAGE";
    }
}
