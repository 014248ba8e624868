/*
 * The only constructor sets type to 1, so toString returns the subclass's describe() result rather
 * than the default object string.
 */
package app.util5;

public abstract class TypedDescriptor {
    public final int type;

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return describe();
            default:
                return super.toString();
        }
    }

    public TypedDescriptor() {
        this.type = 1;
    }

    public abstract String describe();
}
