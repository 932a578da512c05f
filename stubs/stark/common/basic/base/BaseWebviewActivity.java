/*
 * Stand-in for the maker's base framework (stark.common): a screen that shows a web page under a
 * title bar with a back button. The privacy policy, the terms and the feedback page (a stand-in:
 * no feedback service) ship as assets.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import stark.common.api.R;

public class BaseWebviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html", context.getString(R.string.my_privacy));
    }

    public static void openAssetTerms(Context context) {
        open(context, "file:///android_asset/terms.html", context.getString(R.string.my_agreement));
    }

    public static void openFeedback(Context context) {
        open(context, "file:///android_asset/feedback.html", context.getString(R.string.my_opinion));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText(R.string.back_text);
        back.setGravity(Gravity.CENTER);
        back.setPadding(barHeight / 3, 0, barHeight / 3, 0);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextSize(17);
        title.setSingleLine(true);
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(title, new LinearLayout.LayoutParams(0, barHeight, 1));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(bar);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
