/*
 * A final subclass of BaseRecord that adds no members of its own.
 */
package app.packages;

import app.util5.BaseRecord;

public final class PackageRecord extends BaseRecord {
}
