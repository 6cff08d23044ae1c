/*
 * Screen listing the shows of one category, whose id and name arrive as intent extras. It builds
 * the view model on the shared repository, which starts the first load at once, and wires that
 * view model to both the layout binding and the list adapter. The activity itself serves as the
 * adapter's navigator, starting the video screen with the chosen show's details, and logs a page
 * view with the category name each time it resumes.
 */
package cubes.tvhram.ui.tvshows_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cubes.tvhram.R;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.ActivityTvShowsBinding;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeActivity;

public class TvShowsActivity extends AppCompatActivity implements Navigator
{
    private ActivityTvShowsBinding mBinding;
    private String mCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tv_shows);

        String categoryId = getIntent().getStringExtra("id");
        mCategoryName = getIntent().getStringExtra("name");
        mBinding.toolbar.toolbarTitle.setText(mCategoryName);

        // The repository and its local and remote sources come from getInstance, given the
        // application context rather than this activity.
        DataRepository dataRepository = DataRepository.getInstance(LocalDataSource.getInstance(getApplicationContext()), RemoteDataSource.getInstance());
        TvShowsViewModel viewModel = new TvShowsViewModel(dataRepository, categoryId);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter keeps only a weak reference to this activity as its navigator.
        mBinding.recyclerView.setAdapter(new RvTvShowsAdapter(this, viewModel));
        mBinding.setViewModel(viewModel);

        mBinding.toolbar.backIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
    }

    @Override
    public void openTvShow(String videoId, String categoryId, String videoUrl, String title)
    {
        Intent videoActivity = new Intent(getApplicationContext(), TvShowYouTubeActivity.class);
        videoActivity.putExtra("videoId", videoId);
        // The wentFrom extra is a fixed label for this screen; the other extras are passed through
        // as given.
        videoActivity.putExtra("wentFrom", "Емисије");
        videoActivity.putExtra("categoryId", categoryId);
        videoActivity.putExtra("videoUrl", videoUrl);
        videoActivity.putExtra("title", title);
        startActivity(videoActivity);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", mCategoryName);
    }
}
