/*
 * Shows a web page inside this screen by loading the URL passed as a navigation argument into a
 * WebView. On view creation it first applies the WebView settings, clears the cache and drops
 * session cookies, then installs a client that shows a progress bar while a page loads, and only
 * then loads the URL. The toolbar back icon pops the back stack, and the feedback icon opens the
 * complaint email screen. Whether the feedback icon is shown depends on the companion flag
 * goToFeedback, which every instance shares and which must be set before the view is created.
 */
package com.raltevia.teleschool.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.FragmentWebViewBinding
import com.raltevia.teleschool.helper.setOnClickListeners

class SebViewFragment : Fragment() {
    private lateinit var binding: FragmentWebViewBinding
    val args: SebViewFragmentArgs by navArgs()
    val TAG = "SebViewFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Configuration and the client are installed before loadUrl so that the very first request
        // already runs with JavaScript, DOM storage and no caching.
        configureIsprSite()

        setWebView()
        binding.isprwebview.loadUrl(args.baseUrlForLoad)


        // make the background dark mode compatible
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            // Pages that declare their own dark theme keep it instead of being darkened by the
            // WebView. On WebView versions without this feature the call is skipped and the
            // default behaviour applies.
            WebSettingsCompat.setForceDarkStrategy(
                binding.isprwebview.settings,
                WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING
            )
        }

        binding.ivBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        binding.tvTitle.text = Constants.WEB_VIEW_TITLE

        binding.ivFeedback.setOnClickListeners {
            // Passes requiredemail = true to the complaint screen.
            findNavController().navigate(
                SebViewFragmentDirections.actionSebViewFragment2ToComplaintEmailFragment2(
                    true
                )
            )
        }
        // The flag is read only once, here, so changing it later has no effect until the view is
        // created again.
        if (goToFeedback) binding.ivFeedback.visible() else binding.ivFeedback.gone()
    }

    private fun setWebView() {
        // Page start and page finish bracket each load: start shows pbWeb and finish hides it, so
        // for a redirect chain the bar stays visible until the last page finishes.
        binding.isprwebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d(TAG, "onPageStarted: $url")
                binding.pbWeb.visible()
            }


            // Returning false keeps every link and redirect loading inside this WebView rather
            // than handing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                //return true if you want to prevent internal loading by webview
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d(TAG, "onPageFinished: $url")
                binding.pbWeb.gone()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureIsprSite() {
        binding.isprwebview.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            isVerticalScrollBarEnabled = false
            isScrollbarFadingEnabled = true
            settings.domStorageEnabled = true
            // Together with clearCache(true) below, this makes each load fetch content from the
            // network instead of using stored copies.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.pluginState = WebSettings.PluginState.ON
            settings.javaScriptCanOpenWindowsAutomatically = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            CookieManager.getInstance().removeSessionCookie()
        }
        //For Clear cache on web view load
        binding.isprwebview.clearCache(true)

    }

    companion object{
        /**
         * This lives in the companion, so it is shared by all instances and is not saved with the
         * fragment's state.
         */
        var goToFeedback= false
    }
}
