package lib.iwiz.silverline.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley request queue that the library's POST requests share.
 */
public class VollySingleton {

    private static VollySingleton mInstance;
    private RequestQueue requestQueue;
    private final Context context;

    private VollySingleton(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized VollySingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VollySingleton(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }
}
