/*
 * Geometry helpers over a tree of Coordinates nodes, plus one small enum chooser. boundsInRoot
 * measures a node against its direct parent. transformedBounds uses findRootNode to reach the top
 * of the tree. It then clips the node's box to the root's size and maps the four corners to global
 * space. Sizes are packed longs, with width in the high 32 bits and height in the low 32 bits, and
 * points pack two raw float bit patterns the same way, x high and y low. pickEnumSelection does
 * not touch the geometry and chooses a value from a set of enum constants.
 */
package app.util4;

import java.util.Set;

import geometry.Bounds;
import kotlin.jvm.internal.Intrinsics;
import layout.Coordinates;
import sets.SetOperations;

public abstract class LayoutNodes {
    /**
     * Measures the node inside its direct parent through boundingBoxOf with the flag set to true.
     * A node with no parent gets a box at the origin sized to the node itself.
     */
    public static final Bounds boundsInRoot(Coordinates node) {
        Coordinates parent = node.getParent();
        if (parent != null) {
            return parent.boundingBoxOf(node, true);
        }
        // With a packed width of 100 and height of 50, this yields Bounds(0, 0, 100, 50).
        return new Bounds(0.0f, 0.0f, (int) (node.getSize() >> 32), (int) (node.getSize() & 4294967295L));
    }

    public static final Bounds transformedBounds(Coordinates node) {
        Coordinates rootNode = findRootNode(node);
        long size = rootNode.getSize();
        // right and bottom start as the root size and end as the clamped edges
        float right = (int) (size >> 32);
        float bottom = (int) (size & 4294967295L);
        // Each edge of this box is clamped into 0..root width or 0..root height. For example, with
        // a root 1080 wide, a left of -10 becomes 0 and a right of 1200 becomes 1080.
        Bounds bounds = rootNode.boundingBoxOf(node, true);
        float left = bounds.left;
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > right) {
            left = right;
        }
        float top = bounds.top;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > bottom) {
            top = bottom;
        }
        float boundsRight = bounds.right;
        if (boundsRight < 0.0f) {
            boundsRight = 0.0f;
        }
        if (!(boundsRight > right)) {
            right = boundsRight;
        }
        float boundsBottom = bounds.bottom;
        float clampedBottom = 0.0f;
        if (!(boundsBottom < 0.0f)) {
            clampedBottom = boundsBottom;
        }
        if (!(clampedBottom > bottom)) {
            bottom = clampedBottom;
        }
        // A box that collapses after clamping, such as one lying wholly outside the root, returns
        // Bounds.ZERO before any corner is mapped.
        if (left == right || top == bottom) {
            return Bounds.ZERO;
        }
        // All four corners are mapped because under a rotated or skewed transform any corner can
        // become the extreme point. The result is the min/max hull of the mapped corners.
        long topLeft = rootNode.localToGlobal(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        long topRight = rootNode.localToGlobal(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        long bottomRight = rootNode.localToGlobal(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        long bottomLeft = rootNode.localToGlobal(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        return new Bounds(minX, Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY))), maxX, Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY))));
    }

    /**
     * Follows getParent until it returns null and keeps the last non-null node. If that node is an
     * n_2, it follows the r field the same way and returns the last non-null link.
     */
    public static final Coordinates findRootNode(Coordinates node) {
        Coordinates parent = node.getParent();
        Coordinates root;
        while (true) {
            root = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.getParent();
        }
        androidx.compose.ui.node.n_2 coordinator;
        if (root instanceof androidx.compose.ui.node.n_2) {
            coordinator = (androidx.compose.ui.node.n_2) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }
        // walk up the wrapping chain to the outermost node
        androidx.compose.ui.node.n_2 wrapper = coordinator.r;
        while (true) {
            androidx.compose.ui.node.n_2 outer = coordinator;
            coordinator = wrapper;
            if (coordinator == null) {
                return outer;
            }
            wrapper = coordinator.r;
        }
    }

    /**
     * When usePreferred is false, current is removed from the set if it is non-null, and the set
     * is replaced only when r0 returns non-null. The resulting set then goes to e0.
     */
    public static final Object pickEnumSelection(Set set, Enum preferred, Enum fallback, Enum current, boolean usePreferred) {
        Enum selected = null;
        if (!usePreferred) {
            if (current != null) {
                Set adjusted = kotlin.collections.a_2.r0(SetOperations.minus(set, current));
                if (adjusted != null) {
                    set = adjusted;
                }
            }
            return kotlin.collections.a_2.e0(set);
        }
        // Preferred is chosen if the set holds it, otherwise fallback, otherwise null. With set
        // {A, B}, preferred A and fallback B: if current is B the method returns null, and if
        // current is null it returns A.
        if (set.contains(preferred)) {
            selected = preferred;
        } else if (set.contains(fallback)) {
            selected = fallback;
        }
        if (Intrinsics.areEqual(selected, preferred) && Intrinsics.areEqual(current, fallback)) {
            return null;
        }
        // A non-null current always takes priority over the computed pick.
        return current == null ? selected : current;
    }
}
