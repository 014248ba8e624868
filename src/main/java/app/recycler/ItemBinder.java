/*
 * Declares one callback that receives an adapter and an item position.
 */
package app.recycler;

public interface ItemBinder {
    void bindItem(ItemAdapter adapter, int position);
}
