package app.testing;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The stand-in backend: OkHttp's MockWebServer on 127.0.0.1 answers the app's requests, in order,
 * with the JSON bodies a test gives it, and with an error status when none is left; images that a
 * test names with image() are served as a small PNG. start() points the app at it (the
 * api.base.url setting) before the app is created, and makes the requests in the calling thread
 * so that their order is fixed; results reach the screens through the main looper, as in the app.
 * Request paths are never printed.
 */
public final class Backend {
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3");
    private static final Queue<MockResponse> ANSWERS = new ConcurrentLinkedQueue<>();
    public static MockWebServer server;

    public static MockWebServer start() {
        // Keeps OkHttp's logging off, so request paths never reach the test output.
        OKHTTP_LOG.setLevel(Level.OFF);
        try {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Image requests never take a queued answer. However many images a screen
                    // loads, the JSON answers still line up with the API requests.
                    if (request.getPath().startsWith("/images/")) {
                        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(Png.SOLID));
                    }
                    MockResponse answer = ANSWERS.poll();
                    // A request with nothing queued gets a 503 at once instead of waiting, so
                    // extra requests fail fast.
                    return answer != null ? answer : new MockResponse().setResponseCode(HttpURLConnection.HTTP_UNAVAILABLE);
                }
            });
            // Port 0 lets the system pick a free port.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Must be set before the app builds its HTTP client, or the app will not use this server.
        // That is why start() runs from @BeforeClass.
        System.setProperty("api.base.url", server.url("/").toString());
        reset();
        return server;
    }

    public static void reset() {
        ANSWERS.clear();
        // Runs Rx io work on the calling thread, so requests happen in a fixed order and are done
        // when the call returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void answer(String json) {
        ANSWERS.add(new MockResponse().setBody(json));
    }

    /** Answers the next request with an error status. */
    public static void fail() {
        ANSWERS.add(new MockResponse().setResponseCode(HttpURLConnection.HTTP_UNAVAILABLE));
    }

    /** The address of an image on the stand-in backend. */
    public static String image(String name) {
        // Valid only after start(). Until then server is null and this throws
        // NullPointerException.
        return server.url("/images/" + name + ".png").toString();
    }

    /** The next request the app made, images left out, or null when it made none. */
    public static RecordedRequest takeRequest() {
        try {
            RecordedRequest request = server.takeRequest(50, TimeUnit.MILLISECONDS);
            // Image requests are skipped by recursion. Each wait lasts 50 ms, so null means
            // nothing arrived in that time.
            return request != null && request.getPath().startsWith("/images/") ? takeRequest() : request;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the requests made so far. */
    public static void drain() {
        // Ends at the first 50 ms wait that finds no request.
        while (takeRequest() != null) {
            // drained
        }
    }

    public static int requestCount() {
        return server.getRequestCount();
    }
}
