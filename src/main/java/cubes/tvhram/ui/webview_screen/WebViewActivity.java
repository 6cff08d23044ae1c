/*
 * Shows one web page inside the app: today's calendar page when the "calendar" extra is true,
 * otherwise a page chosen by the "id" extra, with the "name" extra as the title. The address is
 * built once into mUrl and reused by both the first load and the refresh button. The WebViewClient
 * fades the page during loads, swaps a failed load for a blank page and reveals the refresh
 * button, and hands links outside the two known bases to other apps.
 */
package cubes.tvhram.ui.webview_screen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cubes.tvhram.R;
import cubes.tvhram.data.constants.Constants;
import cubes.tvhram.databinding.ActivityWebViewBinding;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.tools.Tools;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding mBinding;
    private boolean mIsCalendar;
    private String mUrl;
    private String mCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // Defaults to false, so an intent without this extra opens a page by id.
        mIsCalendar = getIntent().getBooleanExtra("calendar", false);
        if(mIsCalendar) {
            mUrl = Constants.CALENDAR_HTML_URL + getDateString(0);
        } else {
            mUrl = Constants.PAGE_HTML_URL + getIntent().getStringExtra("id");
        }
        mCategoryName = getIntent().getStringExtra("name");
        mBinding.toolbar.toolbarTitle.setText(mCategoryName);
        mBinding.toolbar.backIcon.setOnClickListener(v -> finish());

        // Stays hidden until onReceivedError shows it; a click retries mUrl and hides it again.
        mBinding.refreshIcon.setVisibility(View.INVISIBLE);
        mBinding.refreshIcon.setOnClickListener(v -> {
            mBinding.webView.loadUrl(mUrl);
            mBinding.refreshIcon.setVisibility(View.INVISIBLE);
        });


        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // The animator starts itself on the next frame; onPageFinished animates alpha back
                // to 1, and that later call takes over.
                mBinding.webView.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .setInterpolator(new AccelerateInterpolator());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                mBinding.webView.animate()
                        .alpha(1f)
                        .setDuration(200)
                        .setInterpolator(new AccelerateInterpolator());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A blank page replaces the WebView's own error page, and retrying is left to the
                // refresh icon.
                view.loadUrl("about:blank");

                mBinding.refreshIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Tools.log("url", "load url: " + url);
                // Only addresses starting with one of the two bases stay in the view. Anything else
                // goes to an outside handler.
                if(!url.startsWith(Constants.PAGE_HTML_URL) && !url.startsWith(Constants.CALENDAR_HTML_URL)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        // If no app can open the address, the exception is logged and the link
                        // still counts as handled, so the view stays on its current page.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true keeps the WebView from loading the address; the false below
                    // lets it load in place.
                    return true;
                }
                return false;
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.loadUrl(mUrl);
    }

    /**
     * Today shifted by addDays days in local time, so 0 gives today's date as year-month-day.
     */
    private String getDateString(int addDays) { //yyyy-MM-dd
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Rolls over month and year ends, so adding one day to the last day of a month gives the
        // first day of the next month.
        calendar.add(Calendar.DATE, addDays);
        return dateFormat.format(calendar.getTime());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from another app logs another view.
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", mCategoryName);
    }
}
