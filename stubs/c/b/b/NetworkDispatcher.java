package c.b.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/** Stand-in for Volley's network dispatcher, in Volley's shrunk package, with its quit flag open. */
public class NetworkDispatcher extends com.android.volley.NetworkDispatcher {

    /** The quit flag. */
    public volatile boolean quitting;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, Cache cache,
                             ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }
}
