/*
 * Shows one news category: it reads the category id and name from the launching intent, builds a
 * view model that starts loading that category's news, and hands it to both the layout and a list
 * adapter. The activity also serves as the adapter's Navigator, so tapping a story opens
 * DetailsActivity. Each time the screen resumes, a page-view event is logged.
 */
package cubes.tvhram.ui.news_category_screen;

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
import cubes.tvhram.databinding.ActivityCategoryBinding;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.ui.detail_screen.DetailsActivity;

public class CategoryActivity extends AppCompatActivity implements Navigator {

    private ActivityCategoryBinding mBinding;
    private String mCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and also returns the generated binding, which is
        // then used to reach the toolbar and list views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        String categoryId = getIntent().getStringExtra("id");
        // The name is kept in a field because openDetails and onResume use it again later; a
        // missing extra leaves it null.
        mCategoryName = getIntent().getStringExtra("name");
        mBinding.toolbar.toolbarTitle.setText(mCategoryName);

        DataRepository dataRepository = DataRepository.getInstance(
                LocalDataSource.getInstance(getApplicationContext()),
                RemoteDataSource.getInstance()
        );

        // The view model requests page 1 in its own constructor, so the network or cache fetch has
        // already started before the adapter is attached.
        CategoryNewsViewModel viewModel = new CategoryNewsViewModel(dataRepository, categoryId);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter keeps this activity only through a WeakReference, so list rows do not hold
        // the activity alive after it finishes.
        mBinding.recyclerView.setAdapter(new RvCategoryNewsAdapter(this, viewModel));
        // Binding the view model lets the layout observe its list and flags.
        mBinding.setViewModel(viewModel);

        mBinding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void openDetails(String id, String title) {
        Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
        intent.putExtra("id", id);
        // "wentFrom" carries the category's display name, not its id.
        intent.putExtra("wentFrom", mCategoryName);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just once per launch, so coming back from a details
        // screen logs a second view.
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", mCategoryName);
    }
}
