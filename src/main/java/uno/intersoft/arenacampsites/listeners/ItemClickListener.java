/*
 * Click handler bound to one list position; it forwards each click on its view to an
 * ItemClickCallback together with that position.
 */
package uno.intersoft.arenacampsites.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    final int position;
    final ItemClickCallback listener;

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public ItemClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        // The position is fixed at construction, so a click reports where the item was when this
        // listener was created, not where it is now.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
