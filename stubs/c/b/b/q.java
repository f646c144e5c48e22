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
 * Stand-in for Volley's request queue, under its shrunk name. Its caller starts the dispatchers
 * itself from these fields; the work is Volley's own.
 */
public class q {

    private final AtomicInteger sequence = new AtomicInteger();

    /** The cache queue. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** The network queue. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Delivers responses on the main looper. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    /** The network dispatchers. */
    public final k[] h = new k[4];
    /** The cache dispatcher. */
    public d i;

    public q(Cache cache, Network network) {
        e = cache;
        f = network;
    }

    /** Adds a request: through the cache when it may be cached, else straight to the network. */
    public <T> Request<T> a(Request<T> request) {
        request.setSequence(sequence.incrementAndGet());
        request.addMarker("add-to-queue");
        if (request.shouldCache()) {
            c.add(request);
        } else {
            d.add(request);
        }
        return request;
    }

    /** Stops the dispatchers. */
    public void b() {
        if (i != null) {
            i.quit();
        }
        for (k dispatcher : h) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }
}
