/*
 * Single-method contract that returns a serialized size as an int.
 */
package app.support;

public interface SerializedSizeProvider {
  int getSerializedSize();
}
