/*
 * Fetches the page at statik.url on an AsyncTask and extracts ad ids from a marker embedded in it.
 * The HTTP helper follows one permanent redirect and returns the body, or null on any exception or
 * non-200 status. Back on the main thread, the text between the marker and its terminator is split
 * on '#', and the first two parts get the ca-app-pub- prefix. The result is stored in kodeDB and
 * then in statik. isNetworkAvailable is a separate static check for any connected network.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class updaterKode {
    private Activity activity;

    public updaterKode(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true at the first network whose state is CONNECTED. API 21 and newer iterate
     * getAllNetworks; older versions use getAllNetworkInfo with null checks.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // test for connection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = cm.getAllNetworks();
            for (Network n : networks) {
                NetworkInfo nInfo = cm.getNetworkInfo(n);
                if (nInfo.getState().equals(NetworkInfo.State.CONNECTED))
                    return true;
            }
        } else {
            if (cm != null) {
                NetworkInfo[] info = cm.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo anInfo : info) {
                        if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                            Log.d("Network", "NETWORKNAME: " + anInfo.getTypeName());
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static String getJSONString(String urlString) {
        String result = null;
        URL url = null;
        HttpURLConnection con = null;
        try {
            url = new URL(urlString);
            con = (HttpURLConnection) url.openConnection();
            // The kode header goes only on this first connection; a redirected connection is
            // opened without it.
            con.setRequestProperty("kode", "bunga");
            int responseCode = con.getResponseCode();
            // Only a 301 is followed, and only once. Any other redirect status is not 200, so the
            // method returns null.
            if (responseCode == HttpURLConnection.HTTP_MOVED_PERM) {
                url = new URL(con.getHeaderField("Location"));
                con = (HttpURLConnection) url.openConnection();
            }
            responseCode = con.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = con.getInputStream();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int i;
                // Copies the body one byte at a time until read returns -1.
                while ((i = inputStream.read()) != -1) {
                    baos.write(i);
                }
                // Decodes with the platform default charset.
                result = new String(baos.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return result;
    }

    /**
     * Example: sumber "a<!--BIS#x#y#z-->b" with kataawal "<!--BIS#" and kataakhir "-->" gives
     * "x#y#z". Both markers are used as regular expressions. If kataawal is absent, pisah has one
     * element and pisah[1] throws ArrayIndexOutOfBoundsException.
     */
    public String ambilTenganh(String sumber, String kataawal, String kataakhir) {
        String[] pisah = sumber.split(kataawal);
        String[] pisah2 = pisah[1].split(kataakhir);
        return pisah2[0];
    }

    public void updateDb() {
        // Runs asynchronously, and statik changes only in onPostExecute, so ads loaded before then
        // use the earlier ids.
        new MyTask().execute(statik.url);
    }

    private class MyTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread because getJSONString blocks on the network.
            return getJSONString(strings[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null or empty body leaves the stored row and the statik values untouched.
            if (result != null) {
                if (result.length() != 0) {
                    kodeDB db = new kodeDB(activity);
                    String[] hasil;
                    try {
                        // ids are embedded as <!--BIS#banner#interstitial#startapp-->
                        hasil = ambilTenganh(result, "<!--BIS#", "-->").split("#");
                        // Clearing first keeps the table to one row.
                        db.deleteall();
                        db.tambah("", "ca-app-pub-" + hasil[0], "ca-app-pub-" + hasil[1], hasil[2]);
                        // statik is updated only after the insert, so the database and memory hold
                        // the same ids.
                        statik.banner = "ca-app-pub-" + hasil[0];
                        statik.intertitial = "ca-app-pub-" + hasil[1];
                        statik.startappid = hasil[2];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        // Logs how many strings the table still yields, four per row, after a
                        // parse failure.
                        Log.d("jml db", Integer.toString(db.ambil().size()));
                    }
                }
            }
        }
    }
}
