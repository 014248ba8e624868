package app.guava;

public final class CharMatcherIsChar {
    public final char character;

    public CharMatcherIsChar(char character) {
        this.character = character;
    }

    public final String toString() {
        char[] buffer = new char[6];
        buffer[0] = '\\';
        buffer[1] = 'u';
        for (int i = 0, character = this.character; i < 4; ++i) {
            buffer[5 - i] = "0123456789ABCDEF".charAt(character & 15);
            character >>= 4;
        }
        return "CharMatcher.is('" + String.copyValueOf(buffer) + "')";
    }
}
