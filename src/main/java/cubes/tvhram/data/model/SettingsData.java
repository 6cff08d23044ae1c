/*
 * Holds the menu entries taken from a settings response.
 */
package cubes.tvhram.data.model;

import cubes.tvhram.data.response.ResponseSettings;

import java.util.ArrayList;

public class SettingsData {

    public ArrayList<MenuModelItem> menuItems;

    /**
     * Shares the response's list; the response and its data must be non-null.
     */
    public SettingsData(ResponseSettings response) {
        menuItems = response.data.menuItems;
    }
}
