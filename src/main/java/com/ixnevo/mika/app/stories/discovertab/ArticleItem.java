/*
 * Renders one HTML article of a discover page in a WebView row. bind configures the WebView, loads
 * body as HTML and hands every link the page tries to open to the adapter's link listener rather
 * than navigating. A JavaScript bridge relays scroll requests from the page to the adapter's
 * scroll listener, and a tracking tag is attached to the row.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.analytics.ViewTrackingTag;
import com.ixnevo.mika.analytics.discovery.DiscoverTrackingTags;
import com.ixnevo.mika.core.utils.legacy.ContextUtils;
import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryArticleBinding;

public class ArticleItem implements DiscoverPageAdapterItem {
  public String pageUrl;
  public int articleId;
  public Integer canonicalId;
  public String body;

  @Override
  public int getLayout() {
    return R.layout.item_discovery_article;
  }

  @Override
  public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder viewHolder) {
    // The link-handling script is read from assets on every bind and then run after each page load
    // in onPageFinished.
    String anchorLinkHandler = ContextUtils.getStringAsset(
        viewHolder.itemView.getContext(),
        "anchorLinkHandler.js"
    );

    ItemDiscoveryArticleBinding binding = ItemDiscoveryArticleBinding.bind(viewHolder.itemView);

    WebSettings settings = binding.webView.getSettings();
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    binding.webView.setHorizontalScrollBarEnabled(false);
    binding.webView.setVerticalScrollBarEnabled(false);
    binding.webView.setWebChromeClient(new WebChromeClient());
    binding.webView.getSettings().setJavaScriptEnabled(true);
    // Both overrides return true, so the WebView never loads a clicked URL itself. The String
    // overload serves older API levels and the request overload serves newer ones.
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        onUrlClick(adapter, url);
        return true;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        onUrlClick(adapter, request.getUrl().toString());
        return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // Runs the anchor link handler script once the page has loaded
        view.evaluateJavascript(anchorLinkHandler, null);
      }
    });

    // Page scripts reach JsObject as window.injectedObject, which only works because JavaScript is
    // enabled above.
    binding.webView.addJavascriptInterface(new JsObject(this, adapter, binding.webView), "injectedObject");
    binding.webView.loadDataWithBaseURL("https://www.health-app.example/", body, "text/html; charset=utf-8", "utf-8", null);

    ViewTrackingTag viewTrackingTag = DiscoverTrackingTags.discoveryItem(pageUrl, articleId, canonicalId, false, true);
    viewHolder.itemView.setTag(R.id.tagViewTracking, viewTrackingTag);
  }

  private void onUrlClick(DiscoverPageAdapter adapter, String url) {
    // Without a registered listener, link clicks are dropped silently.
    if (adapter.onLinkClickListener == null) {
      return;
    }

    adapter.onLinkClickListener.onLinkClick(LabeledLinkItem.LinkType.OPAQUE, url);
  }

  public static class JsObject {

    private final ArticleItem item;
    private final DiscoverPageAdapter adapter;
    private final View webView;

    public JsObject(ArticleItem item, DiscoverPageAdapter adapter, View webView) {
      this.item = item;
      this.adapter = adapter;
      this.webView = webView;
    }

    @JavascriptInterface
    public void requestScroll(int x, int y) {
      // JavascriptInterface methods run on a WebView background thread, so the call is posted to
      // the view's UI thread before it touches the adapter.
      webView.post(() -> adapter.onWebScrollListener.onWebScroll(item, x, y));
    }
  }

}
