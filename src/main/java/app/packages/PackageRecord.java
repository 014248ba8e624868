package app.packages;

import base.BaseRecord;

/**
 * Declares no members of its own; all state comes from BaseRecord.
 */
public final class PackageRecord extends BaseRecord {
}
