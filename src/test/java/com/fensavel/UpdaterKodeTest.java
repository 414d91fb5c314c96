/*
 * Serves fixed pages from a local HTTP server and checks how updaterKode turns them into ad ids: a
 * good page replaces both the static ids in statik and the row kept by kodeDB, while a page
 * without the marker or with a failing status leaves both as they were. Each test starts from the
 * LAMA values so a change can be seen.
 */
package com.fensavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class UpdaterKodeTest extends App {
    /**
     * The old row as passed to kodeDB.tambah; entries 1 to 3 are also the three static ids, in the
     * order ids() reads them.
     */
    private static final List<String> LAMA = Arrays.asList("", "ca-app-pub-lama", "ca-app-pub-lama", "lama");
    private HttpServer server;
    private String alamat;

    public UpdaterKodeTest(String app) {
        super(app);
    }

    /**
     * Registers a handler that sends body with the given status; a 301 also gets a Location header
     * pointing at /iklan on this server.
     */
    private void halaman(String path, int code, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            if (code == 301) exchange.getResponseHeaders().add("Location", alamat + "/iklan");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back into alamat so every page URL uses
        // it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        alamat = "http://127.0.0.1:" + server.getAddress().getPort();
        halaman("/iklan", 200, "<html><!--BIS#a#b#c--></html>");
        halaman("/pindah", 301, "");
        halaman("/tanpa", 200, "<html>tanpa id</html>");
        // A 500 whose body does carry a marker must still be ignored.
        halaman("/rusak", 500, "<!--BIS#x#y#z-->");
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        // statik.url is static, so it is put back before the server stops, keeping later tests
        // from reaching the closed port.
        setStatik("barger.statik", "url", "");
        server.stop(0);
    }

    private Object simpanLama(Activity activity) throws Exception {
        Object db = baru("barger.kodeDB", activity);
        panggil(db, "tambah", LAMA.toArray());
        setStatik("barger.statik", "banner", LAMA.get(1));
        setStatik("barger.statik", "intertitial", LAMA.get(2));
        setStatik("barger.statik", "startappid", LAMA.get(3));
        return db;
    }

    private List<Object> ids() throws Exception {
        return Arrays.asList(statik("barger.statik", "banner"), statik("barger.statik", "intertitial"),
                statik("barger.statik", "startappid"));
    }

    /** Waits for the update's AsyncTask, then runs its result on the main looper. */
    private static void tunggu() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs one task at a time in order, so this countdown runs only after
        // the update queued before it; the ten-second limit turns a stuck update into a failure,
        // and idle() then delivers what it posted.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        idle();
    }

    @Test
    public void mainActivityStoresTheServersIds() throws Exception {
        Object db = simpanLama(Robolectric.setupActivity(Activity.class));
        setStatik("barger.statik", "url", alamat + "/iklan");
        Robolectric.buildActivity(kelas("activities.MainActivity").asSubclass(Activity.class)).setup();
        tunggu();
        // The marker's fields a, b and c come out as ca-app-pub-a, ca-app-pub-b and c, and the
        // stored row keeps its first column.
        assertEquals(Arrays.asList("ca-app-pub-a", "ca-app-pub-b", "c"), ids());
        assertEquals(Arrays.asList("", "ca-app-pub-a", "ca-app-pub-b", "c"), panggil(db, "ambil"));
    }

    @Test
    public void aBadAnswerKeepsTheIds() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Object db = simpanLama(activity);
        // Both bad pages run against the same old values, and the page path is the assert message,
        // so a failure names it.
        for (String page : new String[]{"/tanpa", "/rusak"}) {
            setStatik("barger.statik", "url", alamat + page);
            panggil(baru("barger.updaterKode", activity), "updateDb");
            tunggu();
            assertEquals(page, LAMA.subList(1, 4), ids());
            assertEquals(page, LAMA, panggil(db, "ambil"));
        }
    }

    @Test
    public void getJSONStringFollowsA301() throws Exception {
        // /pindah answers 301 to /iklan, so getting the /iklan body back shows the fetch followed
        // the redirect.
        assertEquals("<html><!--BIS#a#b#c--></html>",
                kelas("barger.updaterKode").getMethod("getJSONString", String.class).invoke(null, alamat + "/pindah"));
    }

    @Test
    public void networkCheckNeedsAConnectedNetwork() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Object updater = baru("barger.updaterKode", activity);
        assertEquals(true, panggil(updater, "isNetworkAvailable", activity));
        // Robolectric starts with a connected network; clearing every network must turn the answer
        // to false.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        assertEquals(false, panggil(updater, "isNetworkAvailable", activity));
    }
}
