package app.skeleton;

/**
 * Has no members, so there is nothing here to call.
 */
public final class SkeletonUtils {
}
