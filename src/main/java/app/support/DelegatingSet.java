/*
 * Abstract set whose kind, fixed at construction, chooses how removeAll works: kind 0 calls
 * Vm.K4_2.b and any other kind calls Vm.y5.a. retainAll behaves the same for both kinds:
 * getClass() throws on a null collection, then AbstractSet's retainAll runs.
 */
package app.support;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class DelegatingSet extends AbstractSet {
    public final int kind;

    public DelegatingSet(int i) {
        this.kind = i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return Vm.K4_2.b(this, collection);
            default:
                return Vm.y5.a(this, collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
