/*
 * Walks a zzaf list in both directions from a start position, reading each element through get,
 * and rejects add and set with UnsupportedOperationException.
 */
package app.mlkit.common;

import iteration.BaseIterator;

import app.util5.ListPreconditions;

import com.google.android.gms.internal.mlkit_common.zzaf;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends BaseIterator implements ListIterator {
    /**
     * Captured once at construction, so a later size change in the list does not move the hasNext
     * bound.
     */
    public final int size;
    /**
     * next reads at cursor and then increments it, while previous decrements first and then reads,
     * so calling next and then previous returns the same element.
     */
    public int cursor;
    public final zzaf list;

    public IndexedListIterator(zzaf list, int index) {
        super(1);
        int size = list.size();
        // The start index is checked against the size before it is stored.
        ListPreconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            return getElement(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    /**
     * With size 3 and start index 3, hasNext is false, and previous returns get(2) and leaves
     * cursor at 2.
     */
    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At cursor 0 this gives -1, which the ListIterator contract uses for the start of a list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
