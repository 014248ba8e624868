/*
 * Holds one public, final Supplier reference set once by the constructor.
 */
package app.dispatch4;

import datasource.Supplier;

public final class BenefitDataHolder {
    public final Supplier source;

    public BenefitDataHolder(Supplier source) {
        this.source = source;
    }
}
