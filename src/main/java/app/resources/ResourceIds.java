/*
 * Holds seven int ids, in ascending order, in one static array that is built once when the class
 * is initialized.
 */
package app.resources;

public abstract class ResourceIds {
    // Raw resource ids of the app.
    public static final int[] resourceIds;

    static {
        resourceIds = new int[]{
                2130968730,
                2130968860,
                2130969059,
                2130969452,
                2130969845,
                2130969945,
                2130970210,
        };
    }
}
