/*
 * Read-only bidirectional iterator over a zzp. One cursor sits between elements: next reads at the
 * cursor and then advances, while previous steps back and then reads. The upper bound is the size
 * captured in the constructor, so it does not follow later size changes of the list.
 */
package app.util4;

import Rm.l_2;
import Vm.c5;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends l_2 implements ListIterator {
    public int cursor;
    public final int size;
    public final zzp list;

    public IndexedListIterator(zzp list, int index) {
        super(3);
        int listSize = list.size();
        // index may equal the size. That starts the cursor past the last element, so only previous
        // has something to return.
        if (index < 0 || index > listSize) {
            throw new IndexOutOfBoundsException(c5.c("index", index, listSize));
        }
        this.size = listSize;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            zzp zzp = this.list;
            int i = this.cursor;
            this.cursor = i + 1;
            return zzp.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // Example: with size 3 and a start index of 3, previous moves the cursor to 2 and returns
        // element 2, after which previousIndex gives 1.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
