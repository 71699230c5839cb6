/*
 * Stops outgoing OkHttp requests with NoConnectivityException when the device reports no connected
 * network, so nothing is sent. Otherwise the request passes down the chain unchanged.
 */
package com.evsarex.vreauRCA.network.conectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor(private val mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!checkIfHasInternetConnection(mContext)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request().newBuilder().build())
    }

    /**
     * A missing active network and one that exists but is not connected both count as offline.
     */
    private fun checkIfHasInternetConnection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
