/*
 * Shows a loading dialog while a web page loads and dismisses it when the page finishes. The three
 * callbacks share one dialog field. A resource load creates and shows a dialog when the field is
 * empty, a page finish dismisses it, and the next page start empties the field so that page gets a
 * fresh dialog. Every link that is followed loads in this same view.
 */
package app.proverbs.data;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.PrivacyPolicy;

public class PrivacyWebViewClient extends WebViewClient
{
    public final PrivacyPolicy policy;
    public ProgressDialog progressDialog;

    public PrivacyWebViewClient(PrivacyPolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        try
        {
            // If the page finishes before any resource has loaded, the field is still null; the
            // exception that follows is caught below and only printed.
            if (this.progressDialog.isShowing())
            {
                // The dismissed dialog is kept, so resources that load after the page has
                // finished show no new one. onPageStarted clears it for the next page.
                this.progressDialog.dismiss();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // A dialog that is still showing is kept, so a page that starts mid-load keeps the current
        // dialog instead of stacking a second one.
        if (this.progressDialog != null && !this.progressDialog.isShowing())
        {
            this.progressDialog = null;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url)
    {
        if (this.progressDialog == null)
        {
            this.progressDialog = new ProgressDialog(this.policy);
            this.progressDialog.setMessage("Loading...");
            this.progressDialog.show();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        view.loadUrl(url);
        // Returning true tells the WebView this method handled the link, and the loadUrl call
        // above has already started loading it in this view.
        return true;
    }
}
