package app.cytelin;

import java.util.List;

/**
 * Value holder. Equality and hash both cover all three lists, so two nodes whose lists hold equal
 * contents compare equal.
 */
public final class TreeNode {
    public final List wireframes;
    public final List children;
    public final List parents;

    public TreeNode(
            List wireframes,
            List children,
            List parents) {
        gu.g_2.f(wireframes, "wireframes");
        gu.g_2.f(children, "children");
        gu.g_2.f(parents, "parents");
        this.wireframes = wireframes;
        this.children = children;
        this.parents = parents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TreeNode)) return false;

        TreeNode other = (TreeNode) o;

        if (!gu.g_2.a(wireframes, other.wireframes)) return false;
        if (!gu.g_2.a(children, other.children)) return false;
        return gu.g_2.a(parents, other.parents);
    }

    @Override
    public final int hashCode() {
        // Hash uses the same three fields as equals, combined with the usual multiplier 31.
        int result = wireframes.hashCode();
        result = 31 * result + children.hashCode();
        result = 31 * result + parents.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Node(" +
                "wireframes=" + wireframes +
                ", children=" + children +
                ", parents=" + parents +
                ')';
    }
}
