/*
 * Builds a Retrofit client for the API base URL that parses JSON with Gson and posts callbacks to
 * the main thread.
 */
package cubes.tvhram.data.networking;

import android.os.Handler;
import android.os.Looper;

import cubes.tvhram.data.constants.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteHttpApiService {

    /**
     * Each call builds a new Retrofit instance and a new proxy; nothing is cached between calls.
     */
    public static RemoteHttpApiInterface getRemoteApiService() {
        // Posting through a Handler on the main looper lets enqueue callbacks touch views
        // directly.
        Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Responses are handed to the callbacks on the main thread.
                .callbackExecutor(mainThread::post)
                .build();
        return retrofit.create(RemoteHttpApiInterface.class);
    }
}
