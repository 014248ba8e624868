/*
 * Lazily splits a string on one separator character and yields the pieces between separators one
 * at a time. Leading, trailing and consecutive empty pieces are kept unless omitEmptyStrings is
 * set. The separator is the CharMatcherIsChar held as the dispatcher's target. hasNext computes
 * the next piece once and caches it in nextItem; next hands that piece out and resets the state so
 * that the following hasNext scans again. offset marks where the next scan starts.
 */
package app.guava;

import app.dispatch.TaggedDispatcher;

import app.options.SplitOptions;

import app.strings.Concat;

import app.util5.MessageFormatter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitterIterator implements Iterator {
    public String nextItem;
    public final TaggedDispatcher splitter;
    /**
     * State codes: 2 means the next piece is not computed yet, 1 means nextItem holds it, 3 means
     * the input is used up, and 4 means a scan is underway or threw.
     */
    public int state;
    /**
     * Index where the next scan starts, or -1 once the last piece has been produced.
     */
    public int offset;
    public final boolean omitEmptyStrings;
    /**
     * Starts at Integer.MAX_VALUE, so pieces are unbounded unless this is set lower; each piece
     * before the last allowed one decrements it.
     */
    public int limit;
    public final String input;

    /**
     * Starts in state 2 at offset 0, so the first hasNext scans from index 0; an empty input
     * yields a single empty piece.
     */
    public SplitterIterator(TaggedDispatcher splitter, SplitOptions options, String input) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.omitEmptyStrings = options.omitEmptyStrings;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    public final boolean hasNext() {
        int current = this.state;
        // State 4 refuses the call, so a scan that threw part-way leaves the iterator unusable.
        if (current == 4) {
            throw new IllegalStateException();
        }
        int state = current - 1;
        String item = null;
        if (current == 0) {
            // State 0 raises a NullPointerException through throw null.
            throw null;
        }
        // current 1 (a piece is cached) gives 0 here and returns true at once, and current 3
        // (finished) gives 2 and returns false; only current 2 reaches the scan.
        if (state != 0) {
            if (state != 2) {
                // Marked 4 before scanning so that an exception below leaves the iterator refusing
                // further calls.
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int end = this.offset;
                    // offset -1 means the last piece was already produced, so the iterator moves
                    // to the finished state 3.
                    if (end != -1) {
                        String input = this.input;
                        int length = input.length();
                        if (end >= 0 && end <= length) {
                            // Find the next separator.
                            while (true) {
                                if (end >= length) {
                                    end = -1;
                                    break;
                                }
                                // The cast fails if the dispatcher's target is not a
                                // CharMatcherIsChar.
                                if (input.charAt(end) == ((CharMatcherIsChar) this.splitter.target).character) {
                                    break;
                                }
                                end++;
                            }
                            int next;
                            // With no separator left, the piece runs to the end of the input and
                            // offset -1 ends the next call; "a," split on ',' gives "a", then ""
                            // (from 2 to 2), then finishes.
                            if (end == -1) {
                                end = input.length();
                                this.offset = -1;
                                next = -1;
                            } else {
                                next = end + 1;
                                this.offset = next;
                            }
                            if (next == start) {
                                // Empty match at the current position: move on by one character.
                                next++;
                                this.offset = next;
                                if (next > input.length()) {
                                    this.offset = -1;
                                }
                                continue;
                            }
                            if (start < end) {
                                input.charAt(start);
                            }
                            if (start < end) {
                                input.charAt(end - 1);
                            }
                            // For "a,,b" the empty piece between the commas is skipped and the
                            // scan restarts at the new offset, giving "a","b"; without the option
                            // the result is "a","","b".
                            if (this.omitEmptyStrings && start == end) {
                                start = this.offset;
                                continue;
                            }
                            int limit = this.limit;
                            // At limit 1 the current piece takes the rest of the input, separators
                            // included, and the iterator finishes after it.
                            if (limit == 1) {
                                end = input.length();
                                this.offset = -1;
                                if (end > start) {
                                    input.charAt(end - 1);
                                }
                            } else {
                                this.limit = limit - 1;
                            }
                            item = input.subSequence(start, end).toString();
                            break;
                        }
                        String message;
                        // Reached only when offset lies outside 0..length; the message gives the
                        // bad index and the size.
                        if (end >= 0) {
                            if (length < 0) {
                                String sizeMessage = Concat.of(length, "negative size: ");
                                throw new IllegalArgumentException(sizeMessage);
                            }
                            message = MessageFormatter.format("%s (%s) must not be greater than size (%s)", "index", end, length);
                        } else {
                            message = MessageFormatter.format("%s (%s) must not be negative", "index", end);
                        }
                        throw new IndexOutOfBoundsException(message);
                    }
                    this.state = 3;
                    break;
                }
                // Left null when the input is used up.
                this.nextItem = item;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final Object next() {
        if (hasNext()) {
            // Going back to state 2 makes the following hasNext scan for a fresh piece instead of
            // returning this one again.
            this.state = 2;
            String output = this.nextItem;
            // Cleared so that the iterator no longer holds the string it handed out.
            this.nextItem = null;
            return output;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
