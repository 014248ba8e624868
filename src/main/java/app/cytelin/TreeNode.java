/*
 * Value holder for one tree node: its wireframes plus lists of child and parent entries. Equality,
 * hashing and text form are derived from all three lists.
 */
package app.cytelin;

import java.util.List;

public final class TreeNode {
    public final List wireframes;
    public final List children;
    public final List parents;

    public TreeNode(
            List wireframes,
            List children,
            List parents) {
        // Each list must be non-null, and the checks throw before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wireframes, "wireframes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parents, "parents");
        this.wireframes = wireframes;
        this.children = children;
        this.parents = parents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TreeNode)) return false;

        TreeNode other = (TreeNode) o;

        // The lists are compared with areEqual in field order, and the comparison stops at the
        // first list that differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(wireframes, other.wireframes)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(children, other.children)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(parents, other.parents);
    }

    @Override
    public final int hashCode() {
        // The hash combines the three list hashes as 961 * a + 31 * b + c, so hashes 1, 2 and 3
        // give 961 + 62 + 3 = 1026.
        int result = wireframes.hashCode();
        result = 31 * result + children.hashCode();
        result = 31 * result + parents.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text form starts with "Node(" rather than the class name.
        return "Node(" +
                "wireframes=" + wireframes +
                ", children=" + children +
                ", parents=" + parents +
                ')';
    }
}
