/*
 * Memberless type with no equals override, so its shared DEFAULT instance is compared by identity.
 */
package app.sessionreplay;

public final class SystemRequirementsDefault {

    public static final SystemRequirementsDefault DEFAULT = new SystemRequirementsDefault();
}
