/*
 * Plain holder for one menu entry: its type, id and name.
 */
package cubes.tvhram.data.model;

public class MenuModelItem {

    public String type;
    public String id;
    public String name;
}
