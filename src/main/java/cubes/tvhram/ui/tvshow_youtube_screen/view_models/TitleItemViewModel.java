/*
 * Holds the title text a heading row's layout binds to.
 */
package cubes.tvhram.ui.tvshow_youtube_screen.view_models;

public class TitleItemViewModel
{
    public String title;

    public TitleItemViewModel(String title)
    {
        this.title = title;
    }
}
