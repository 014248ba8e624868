/*
 * Holds a fixed array of eleven attribute ids in ascending order, filled once when the class
 * initializes.
 */
package app.ui.text;

public abstract class MaskAttributeIds {
   public static final int[] attrIds;

   static {
      int[] ids = new int[]{2130969002, 2130969222, 2130969250, 2130969298, 2130969741, 2130969755, 2130969756, 2130969757, 2130969758, 2130969975, 2130970144};
      attrIds = ids;
   }
}
