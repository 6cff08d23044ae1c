/*
 * Plain holder for the title text that a title row shows.
 */
package cubes.tvhram.ui.main_screen.rv_items_viewmodels;

public class TitleItemViewModel {

    public String title;

    public TitleItemViewModel(String title) {
        this.title = title;
    }

}
