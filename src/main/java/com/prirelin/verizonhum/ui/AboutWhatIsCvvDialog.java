/*
 * Shows the page at a given URL in a WebView inside a dialog, with a close button that dismisses
 * it. The constructor stores the URL and onCreate loads it.
 */
package com.prirelin.verizonhum.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.prirelin.verizonhum.R;

public class AboutWhatIsCvvDialog extends Dialog {
    private String url;

    public AboutWhatIsCvvDialog(FragmentActivity context, String url) {
        super(context);
        this.url = url;
    }

    private void closeDialog(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialogue_what_is_cvv);

        final WebView wvDetails = (WebView) findViewById(R.id.wv_what_is_cvv);

        wvDetails.loadUrl(url);
        WebSettings webSettings = wvDetails.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        wvDetails.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every navigation the page itself starts, such as a tapped
                // link, so the dialog keeps showing the first page.
                return true;
            }
        });
        ((Button) findViewById(R.id.btn_cvv_close)).setOnClickListener(this::closeDialog);
    }
}
