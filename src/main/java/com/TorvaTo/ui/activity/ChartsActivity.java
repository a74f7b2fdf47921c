package com.TorvaTo.ui.activity;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.utils.BaseActivity;

/**
 * Shows the charts page under Constant.WEB_URL in a WebView, with a spinner shown while pages
 * load.
 */
public class ChartsActivity extends BaseActivity {

    public WebView webView;
    public ImageView backButton;
    public ProgressBar progressBar; // Reference to the ProgressBar in your layout

    /**
     * Back first walks the WebView's history and leaves the activity only when there is no earlier
     * page.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charts);

        webView = findViewById(R.id.wv_charts);
        backButton = findViewById(R.id.iv_back);
        progressBar = findViewById(R.id.progress_bar);

        // Enable JavaScript in the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        // Set the ProgressBar color
        int colorPrimary = getResources().getColor(R.color.colorPrimary); // Get the color from your resources
        // SRC_IN keeps the spinner's shape and replaces its colour with the primary colour.
        progressBar.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);

        // Set a WebViewClient to handle page loading
        webView.setWebViewClient(new WebViewClient());

        // Set a WebViewClient to handle page loading
        WebViewClient webViewClient = new WebViewClient() {
            // Runs on every page start, including back steps inside the WebView, so the spinner
            // reappears for each load and hides on finish.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Show the progress bar when page loading starts
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hide the progress bar when page loading completes
                progressBar.setVisibility(View.GONE);
            }
        };

        // Set the modified WebViewClient to the WebView
        webView.setWebViewClient(webViewClient);

        // Load the URL specified in the Constant.java class
        String urlToLoad = Constant.WEB_URL+"charts";
        // "charts" is appended with no separator, so WEB_URL is expected to end with "/".
        webView.loadUrl(urlToLoad);

        // Set a click listener for the back button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back button steps back through WebView history exactly like the
                // system back key.
                onBackPressed();
            }
        });
    }
}
