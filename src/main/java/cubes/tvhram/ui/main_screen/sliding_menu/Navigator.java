/*
 * Callback that a sliding-menu row uses to report which item was chosen.
 */
package cubes.tvhram.ui.main_screen.sliding_menu;

interface Navigator {

    void onMenuItemClick(String menuItemType, String id, String menuItemName);
}
