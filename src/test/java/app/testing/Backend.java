package app.testing;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

/**
 * The stand-in backend: OkHttp's MockWebServer on 127.0.0.1 answers the app's requests, in order,
 * with the JSON bodies a test gives it, and with an error status when none is left. start() points
 * the app at it (the api.base.url setting) before the app is created, and runs Rx work in the
 * calling thread so that the order is fixed. Request paths are never printed.
 */
public final class Backend {
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3");
    public static MockWebServer server;

    public static MockWebServer start() {
        OKHTTP_LOG.setLevel(Level.OFF);
        try {
            server = new MockWebServer();
            QueueDispatcher dispatcher = new QueueDispatcher();
            dispatcher.setFailFast(new MockResponse().setResponseCode(503));
            server.setDispatcher(dispatcher);
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.base.url", server.url("/").toString());
        synchronous();
        return server;
    }

    public static void synchronous() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    public static int requestCount() {
        return server.getRequestCount();
    }
}
