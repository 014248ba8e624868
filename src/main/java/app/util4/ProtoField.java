/*
 * Memberless annotation whose class every encoder registration passes to ProtoRegistry.build.
 */
package app.util4;

public @interface ProtoField {}
