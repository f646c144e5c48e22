package c.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Volley's request queue, in Volley's shrunk package, with its fields open: its caller
 * starts the dispatchers itself from them. The work is Volley's own.
 */
public class RequestQueue {

    private final AtomicInteger sequence = new AtomicInteger();

    /** The cache queue. */
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    /** The network queue. */
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    /** Delivers responses on the main looper. */
    public final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    /** The network dispatchers. */
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    /** The cache dispatcher. */
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(Cache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    /** Adds a request: through the cache when it may be cached, else straight to the network. */
    public <T> Request<T> add(Request<T> request) {
        // Unlike Volley's add, the request is neither given its queue nor kept among the current
        // requests; it gets only a sequence number and the marker.
        request.setSequence(sequence.incrementAndGet());
        request.addMarker("add-to-queue");
        if (request.shouldCache()) {
            cacheQueue.add(request);
        } else {
            networkQueue.add(request);
        }
        return request;
    }

    /** Stops the dispatchers. */
    public void stop() {
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }
}
