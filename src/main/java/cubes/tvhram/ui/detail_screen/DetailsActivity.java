/*
 * Shows one news item. It reads the id, the source-screen label and the title from the launching
 * intent, builds a DetailsViewModel over the shared repository and binds it to the layout. A
 * WebView shows the article, and its client callbacks write loading and error flags back into the
 * view model, which merges them with the details request state. Toolbar buttons close the screen,
 * share the loaded item's link, and cycle the WebView text zoom, which SharedPrefs persists.
 * Related-news clicks come back through Navigator and open another instance of this activity, and
 * each resume logs a page view with the title.
 */
package cubes.tvhram.ui.detail_screen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cubes.tvhram.R;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.ActivityDetailsBinding;
import cubes.tvhram.tools.Analytics;

public class DetailsActivity extends AppCompatActivity implements Navigator {

    private ActivityDetailsBinding mBinding;
    private DetailsViewModel mViewModel;
    private SharedPrefs mSharedPrefs;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_details);

        mSharedPrefs = SharedPrefs.getInstance(getApplicationContext());

        // initViews runs before mViewModel is assigned, so its listeners may touch the view model
        // only once it is bound below.
        initViews();

        String id = getIntent().getStringExtra("id");
        String wentFrom = getIntent().getStringExtra("wentFrom");
        // wentFrom is the label of the screen that opened this one and becomes the toolbar title;
        // openRelatedNews passes a fixed label.
        mBinding.toolbar.toolbarTitle.setText(wentFrom);
        mTitle = getIntent().getStringExtra("title");

        DataRepository dataRepository = DataRepository.getInstance(LocalDataSource.getInstance(getApplicationContext()), RemoteDataSource.getInstance());
        mViewModel = new DetailsViewModel(dataRepository, id, this);
        mBinding.setViewModel(mViewModel);
    }

    private void initViews() {
        // Applies the saved zoom percentage before any page loads, so the article opens at the
        // last chosen size.
        mBinding.webView.getSettings().setTextZoom(mSharedPrefs.getFontSize());

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewModel.loadingWebViewUrl.set(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mViewModel.loadingWebViewUrl.set(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Swaps the failed page for a blank one and raises the WebView error flag, which
                // the view model merges into errorLoadingData.
                view.loadUrl("about:blank");
                mViewModel.errorLoadingWebViewUrl.set(true);
            }
        });

        mBinding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.toolbar.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until the details have loaded and include a link.
                if (mViewModel.data.get() != null && mViewModel.data.get().link != null){
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, mViewModel.data.get().link);
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent, ""));
                }
            }
        });

        mBinding.toolbar.fontSizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentFontSize = mSharedPrefs.getFontSize();
                // Cycles the zoom in steps of 10 from 100 up to 150 and then wraps, so 140 becomes
                // 150 and 150 becomes 100.
                if (currentFontSize == 150){
                    currentFontSize = 100;
                }else {
                    currentFontSize  += 10;
                }
                // Saved before it is applied, so the next press and the next details screen both
                // start from the new value.
                mSharedPrefs.saveFontSize(currentFontSize);
                mBinding.webView.getSettings().setTextZoom(currentFontSize);
            }
        });
    }

    @Override
    public void openRelatedNews(String id, String title) {
        // Opens a new DetailsActivity on top of this one instead of reloading in place, so Back
        // returns to the previous article.
        Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("wentFrom", "Повезане вести");
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a related article or the share chooser logs
        // the page again.
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Vesti", mTitle);
    }


}
