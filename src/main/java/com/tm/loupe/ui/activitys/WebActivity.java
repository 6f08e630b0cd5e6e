/*
 * Displays a web page in an in-app WebView, taking the page title and address from the intent
 * extras named by TITLE and URL. initData configures the WebView, shows a modal loading dialog and
 * starts the load. The WebViewClient keeps link navigation inside the same view and dismisses the
 * dialog when a page finishes, while the title-bar back button walks the page history before
 * closing the screen.
 */
package com.tm.loupe.ui.activitys;

import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.ui.dialogs.LoadingDialog;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * Intent extra key for the title text; a missing title is shown as an empty string.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";
    private LoadingDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }


    @Override
    protected void initView() {
        // Back steps one page back while history exists: after moving from page A to B to C, three
        // presses are needed to leave (C to B, B to A, then finish).
        binding.llTitleLay.ivTitleFinish.setOnClickListener(v -> {

            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }

        });
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra(TITLE);
        binding.llTitleLay.ivTitleText.setText(title == null ? "" : title);

        String url = getIntent().getStringExtra(URL);

        dialog = new LoadingDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog don't close it, so it stays up until onPageFinished dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);

        WebSettings settings = binding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network rather than from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(12);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the url here keeps the navigation in this WebView
                // instead of handing it elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The dialog is shown only once, before the first load, so for later pages the
                // isShowing check skips the dismiss.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

        });


        dialog.show();

        binding.webView.loadUrl(url);
    }

}
