package com.galtevik.barcode.scanner

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import com.gpsview.offlineearth.maps.routenavigation.street.R
import androidx.appcompat.app.AppCompatActivity
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityWebViewBinding
import unnamed.LazyValue
import java.net.URI
import unnamed.PageWebViewClient

/**
 * Activity that shows a webpage for a scanned barcode value.
 */
class WebViewActivity : AppCompatActivity() {

    // Bound to the content view that onCreate sets.
    val binding = LazyValue<ActivityWebViewBinding> { ActivityWebViewBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) }

    var productId: String? = ""

    var dialog: ProgressDialog? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Attempts to load the given [productId] as a URL in the in-app WebView. If the value is
     * not an http or https URL, the method falls back to loading a Google search URL generated with
     * the product ID as a search query. Without a network connection the retry view is shown instead.
     *
     * @param productId The product ID, potentially a URL.
     */
    fun loadPageOrSearch(productId: String?) {
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network counts as offline, the same as one that reports it is not
        // connected.
        val isConnected: Boolean = activeNetwork != null && activeNetwork.isConnected
        if(isConnected){
            (binding.value as ActivityWebViewBinding).btnRetry.visibility = View.INVISIBLE
            var googleWebView: WebView = findViewById(R.id.google_webview)!!
            // Set WebViewClient and enable JavaScript
            googleWebView.settings.javaScriptEnabled = true
            googleWebView.webViewClient = PageWebViewClient(3, this)
            
            val url = productId
            // The value counts as a web address only if it parses with an http or https scheme. A
            // null value or malformed text throws, and the catch turns that into a search.
            val isWebUrl =
                try {
                    val uri = URI(url)
                    uri.scheme == "http" || uri.scheme == "https"
                } catch (e: Exception) {
                    false
                }
            val openUrl = if (isWebUrl) url!! else "https://www.google.com/search?q=${Uri.encode(url)}"
            googleWebView.loadUrl(openUrl)
        }
        else{
            (binding.value as ActivityWebViewBinding).btnRetry.visibility = View.VISIBLE
            // The dialog exists only once showProgressDialog has run, as it does when the intent
            // carried extras.
            if (dialog?.isShowing == true)
                dialog!!.dismiss()
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    fun showProgressDialog(){
        dialog = ProgressDialog(this)
        dialog!!.setMessage(getString(R.string.loading_please_wait))
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_web_view)
        super.onCreate(savedInstanceState)
        try {
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = intent
        // Without extras, nothing loads until the retry view is tapped, and that tap reuses the
        // stored productId.
        if (intent.extras != null) {
            productId = intent.getStringExtra("PRODUCT_ID")
            showProgressDialog()
            loadPageOrSearch(productId)
        }


        (binding.value as ActivityWebViewBinding).btnRetry.setOnClickListener {
            loadPageOrSearch(productId)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
