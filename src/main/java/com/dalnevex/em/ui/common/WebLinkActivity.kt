/*
 * Shows a web page inside this screen's WebView, chosen by the tag passed in the intent. The
 * companion builds the intent for an area's About page; initViewBinding reads the title and tag,
 * then checks for a network. With a network, it installs AppWebViewClients, which hides the
 * WebView behind a progress dialog until a page finishes. It then loads a URL built from the site
 * host, a place-language segment and a path for each tag. Without Wi-Fi or cellular, an error
 * dialog is shown instead and nothing loads.
 */
package com.dalnevex.em.ui.common

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalnevex.em.R
import com.dalnevex.em.databinding.ActivityWebLinksBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

class WebLinkActivity : BaseActivity<ActivityWebLinksBinding>() {
    companion object {
        /**
         * Intent for the "About" page of a city or neighbourhood (the area sheet's detail): the
         * title is the area's slug, the tag its id type; the slugs go along as extras.
         */
        fun webLinkActivity(context: Context, citySlug: String, neighSlug: String, isAbout: Boolean, idType: String): Intent =
            Intent(context, WebLinkActivity::class.java)
                .putExtra(Constant.TITLE, if (idType == Constant.CITY) citySlug else neighSlug)
                .putExtra(Constant.TAG, idType)
                .putExtra("citySlug", citySlug)
                .putExtra("neighSlug", neighSlug)
                .putExtra("isAbout", isAbout)
    }

    override fun getViewBinding(): ActivityWebLinksBinding =
        ActivityWebLinksBinding.inflate(layoutInflater)

    /**
     * Its init runs at construction, before any loadUrl call, so the WebView is already hidden and
     * the dialog showing when loading starts.
     */
    class AppWebViewClients(val progressBar: CustomeProgressDialog, val mWebView: WebView) :
        WebViewClient() {
        init {
            mWebView.visibility = View.GONE
            progressBar.show()
        }

        // Runs after every finished load, including links followed through
        // shouldOverrideUrlLoading, so the dialog is hidden and the WebView shown again each time.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.hide()
            mWebView.visibility = View.VISIBLE
        }

        // Returning true after loading the link here keeps each followed link inside this WebView.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Load the URL inside the WebView
            view.loadUrl(url)
            return true
        }
    }

    override fun initViewBinding() {
        val progressBar = CustomeProgressDialog(this)
        binding = ActivityWebLinksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either extra may be null if the intent lacks it; a null tag matches no constant, so only
        // the isAbout branch can then pick a URL.
        val text = intent.getStringExtra(Constant.TITLE)
        val tag = intent.getStringExtra(Constant.TAG)

        // For intents from webLinkActivity this shows the city or neighbourhood slug rather than a
        // page name.
        binding.tvTitle.text = text
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.webview.clearCache(false)
        binding.webview.settings.javaScriptEnabled = true

        // True when the active network has Wi-Fi or cellular transport
        fun isNetworkAvailables(): Boolean {
            val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        }

        // Only transport type is checked, so a network with another transport, such as Ethernet
        // alone, counts as unavailable.
        if (isNetworkAvailables()  ) {
            val webViewClient = AppWebViewClients(progressBar, binding.webview)
            binding.webview.webViewClient = webViewClient

            binding.webview.settings.loadWithOverviewMode = false
            binding.webview.settings.useWideViewPort = false
            binding.webview.settings.builtInZoomControls = false
            binding.webview.settings.pluginState = WebSettings.PluginState.ON;

            binding.webview.settings.domStorageEnabled = true;
            // These later assignments are the ones in effect, so overview mode and wide viewport
            // end up enabled.
            binding.webview.settings.loadWithOverviewMode = true;
            binding.webview.settings.useWideViewPort = true;

            binding.webview.settings.javaScriptEnabled = true;

            Log.e("getPlaceName123", "initViewBinding: "+Utils.getSelectedLanguage() )
            // Builds "<place>-<language>/", which the site URLs below insert straight after the
            // host (the host setting ends with "/").
            val linkUrl = Utils.getPlaceName() +"-"+ Utils.getSelectedLanguage()+ "/"

            val url = when {
                tag == Constant.CONTACT_US -> getString(R.string.web_site_url) + "${linkUrl}contact?mobile_app=true"
                tag == Constant.PRIVACY_POLICY -> getString(R.string.web_site_url) + "${linkUrl}privacy-policy-app?mobile_app=true"
                tag == Constant.TERMS_USE -> getString(R.string.web_site_url) + "${linkUrl}terms-of-use?mobile_app=true"
                tag == Constant.HELP_DESK -> getString(R.string.web_site_url) + "${linkUrl}faqs?mobile_app=true"
                // Blog and disclaimer URLs come whole from resources and ignore linkUrl.
                tag == Constant.BLOG_MEDIA -> getString(R.string.web_blog_url)
                tag == Constant.DISCLAIMER -> getString(R.string.web_disclaimer_url)
                // Tag CITY selects citySlug; any other tag with isAbout set selects neighSlug.
                intent.getBooleanExtra("isAbout", false) -> getString(R.string.web_site_url) + linkUrl + intent.getStringExtra(if (tag == Constant.CITY) "citySlug" else "neighSlug") + "?mobile_app=true"
                else -> null
            }
            // The site paths share linkUrl; an About page is the area's own site page. Any other
            // tag yields null and nothing is loaded, leaving the WebView hidden behind the dialog.
            url?.let {
                binding.webview.loadUrl(it)
            }
        } else {
            val value = resources.getString(R.string.val_error)

            // The WebView is left empty and hidden, since no client or URL was set.
            Utils.statusFailDialogBox(this@WebLinkActivity, value, "You are Not Connected to Internet")
        }
    }
    override fun observeViewModel() {
    }
}
