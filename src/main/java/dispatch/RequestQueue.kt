package dispatch

import com.galsavik.media.ondemand.interfaces.INetworkResultListener
import com.galsavik.media.ondemand.network.WebServiceClient

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Runs a connector's call asynchronously; the connector's APICallback hands the result to the
 * listener under the request code it was made with.
 */
object RequestQueue {
    fun enqueue(
        client: WebServiceClient,
        requestCode: Int,
        listener: INetworkResultListener,
        call: Call<ResponseBody>
    ) {
        call.enqueue(client.APICallback(requestCode, listener))
    }
}
