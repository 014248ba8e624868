/*
 * State variant pairing an integer tag with an arbitrary value, both stored as given.
 */
package app.state;

public final class TaggedValue extends State {

   public final Object value;
   public final int tag;

   public TaggedValue(final int tag, final Object value) {
      super();
      this.value = value;
      this.tag = tag;
   }
}
