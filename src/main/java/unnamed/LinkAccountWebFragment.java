/*
 * Shows a fixed web page in an onboarding fragment and replaces itself with AccountLinkedFragment
 * when a navigation URL carries both the success code and the linked-accounts message. At setup
 * the footer link is hidden only for origin gva_settings. On each navigation the footer is hidden
 * for four shopping or auth hosts and otherwise shown 3000 ms later. Tapping the footer opens a
 * confirm dialog whose positive button also moves to AccountLinkedFragment. The host activity,
 * cast in onAttach, serves every call, and the action bar stays hidden while the fragment is
 * resumed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;

public class LinkAccountWebFragment extends Fragment {

  public static final String TAG = LinkAccountWebFragment.class.getSimpleName();

  private OobeBaseActivity activity;
  private Bundle arguments;
  private View footerView;

  /**
   * The dialog layout must contain dialog_cancel and dialog_positive_button, since findViewById
   * would otherwise return null and the listener calls would throw; cancel only dismisses, while
   * confirm goes through onConfirmClicked.
   */
  private void showConfirmDialog(int title, int message,
    int firstButton, int secondButton) {

    Dialog dialog = activity.createCustomDialog(title, message, firstButton, secondButton);

    // By default the cancel button cancel this dialog.
    dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
    dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> {
      onConfirmClicked(dialog, v);
    });
    dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
    dialog.show();
  }

  private void setupWebView(View view) {
    activity.applyActionBarStyle(R.string.empty, false, false);
    WebView webView = view.findViewById(R.id.link_account_web_view);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebChromeClient(new WebChromeClient());
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Both substrings must appear, and the plus signs are form-encoded spaces; a URL with
        // result_code=SUCCESS but a different message leaves the fragment in place.
        if (url.contains("result_code=SUCCESS") && url
            .contains("result_message=Accounts+now+linked")) {
          activity.replaceFragment(
              new AccountLinkedFragment(),
              AccountLinkedFragment.TAG,
              false
          );
        }

        if (url.contains("shopping.product.example") || url.contains("shopping-uat.vendor.example")
            || url.contains("auth.vendor.example") || url.contains("auth-uat.vendor.example")) {
          footerView.setVisibility(View.GONE);
        } else {
          // new Handler() binds to the calling thread's looper; WebView makes this call on the UI
          // thread, so the footer becomes visible there 3000 ms later.
          new Handler().postDelayed(() -> {
            showFooter();
          }, 3000);
        }

        // The default WebViewClient returns false, so the WebView still loads every URL itself,
        // including the success one, after the checks above.
        return super.shouldOverrideUrlLoading(view, url);
      }

      private void showFooter() {
        footerView.setVisibility(View.VISIBLE);
      }
    });
    webView.loadUrl("https://assistant.google.com/services/a/uid/ASSISTANT_SERVICE_ID?hl=en");

    // Assigned after loadUrl starts; the client touches footerView only from later navigation
    // callbacks.
    footerView = view.findViewById(R.id.footer_link);
    footerView.setOnClickListener(v -> {
      onFooterClicked(v);
    });

    // With no arguments or no origin key, origin stays null, equals returns false and the footer
    // starts visible.
    String origin = null;
    if (arguments != null) {
      origin = arguments.getString("origin");
    }
    if ("gva_settings".equals(origin)) {
      footerView.setVisibility(View.GONE);
    } else {
      footerView.setVisibility(View.VISIBLE);
    }
  }

  private void onConfirmClicked(Dialog dialog, View view) {
    dialog.dismiss();
    activity.replaceFragment(new AccountLinkedFragment(), AccountLinkedFragment.TAG, false);
  }

  private void onFooterClicked(View view) {
    showConfirmDialog(
        R.string.ga_heads_up,
        R.string.ga_link_account_message,
        R.string.dlg_confirm,
        R.string.dlg_call_cancel
    );
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the hosting activity is not an OobeBaseActivity.
    activity = (OobeBaseActivity) getActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(false);
    // Captured here because onCreate runs before onCreateView, where setupWebView reads it.
    arguments = getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    View view = inflater.inflate(
      R.layout.oobe_link_account_web_view_fragment,
        container, false
    );
    setupWebView(view);

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();

    // Undoes the hide done in onResume; the null check covers activities that have no support
    // action bar.
    if (activity.getSupportActionBar() != null) {
      activity.getSupportActionBar().show();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    if (activity.getSupportActionBar() != null) {
      activity.getSupportActionBar().hide();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
