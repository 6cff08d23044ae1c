/*
 * View model for one sliding-menu row. A click passes the item's type, id and name to the menu
 * navigator.
 */
package cubes.tvhram.ui.main_screen.sliding_menu;

import cubes.tvhram.data.model.MenuModelItem;

import java.lang.ref.WeakReference;

public class MenuItemViewModel {

    private WeakReference<Navigator> navigator;

    public MenuModelItem data;

    MenuItemViewModel(MenuModelItem data,
                      WeakReference<Navigator> navigator) {
        this.data = data;
        this.navigator = navigator;
    }

    public void onItemClick() {
        // Nothing happens if the navigator held by the weak reference is gone.
        if (navigator.get() != null)
            navigator.get().onMenuItemClick(data.type, data.id, data.name);

    }
}
