/*
 * Gson shape of the settings reply: a status and the menu entries.
 */
package cubes.tvhram.data.response;

import cubes.tvhram.data.model.MenuModelItem;

import java.util.ArrayList;

public class ResponseSettings {

    public Data data;

    public static class Data {
        public String status;
        public ArrayList<MenuModelItem> menuItems;
    }
}
