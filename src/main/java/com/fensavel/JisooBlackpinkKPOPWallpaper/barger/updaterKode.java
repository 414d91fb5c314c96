/*
 * Fetches ad ids from a server page and stores them. updateDb starts MyTask, which downloads
 * statik.url off the main thread with getJSONString. Back on the main thread, it takes the text
 * between the <!--BIS# and --> markers and splits it on #. It then replaces the kodeDB row and the
 * statik banner, interstitial and StartApp ids. isNetworkAvailable is a separate check that
 * reports whether any network is connected. A failed download or a page without enough parts
 * leaves statik unchanged.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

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

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // API 21 and later enumerate Network objects; older versions use the getAllNetworkInfo
        // list, with null checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                // Returns on the first connected network found; if none is connected, it falls
                // through to false.
                if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            if (cm != null) {
                NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
                if (networkInfos != null) {
                    for (NetworkInfo tempNetworkInfo : networkInfos) {
                        if (tempNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            Log.d("Network", "NETWORKNAME: " + tempNetworkInfo.getTypeName());
                            return true;
                        }
                    }
                }
            }
        }

        return false;

    }

    public static String getJSONString(String url) {
        String responseString = null;


        HttpURLConnection urlConnection = null;
        try {

            urlConnection = (HttpURLConnection) new URL(url).openConnection();

            // Sends a fixed kode header with the request.
            urlConnection.setRequestProperty("kode", "bunga");


            // Follows a single 301 hop to the Location header. A response that redirects again is
            // not followed and yields null.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
                urlConnection = (HttpURLConnection) new URL(urlConnection.getHeaderField("Location")).openConnection();
            }

            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // bingo .. success ..

                InputStream responseStream = urlConnection.getInputStream();


                ByteArrayOutputStream outstream = new ByteArrayOutputStream();

                int val = 0;

                while ((val = responseStream.read()) != -1) {
                    outstream.write(val); // simple and lazy way -- you can retrieve the JSON in chunks for bigger JSON responses
                }

                // Decodes with the platform default charset.
                responseString = new String(outstream.toByteArray()); // this value should hold your json.
            }


        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, is printed and leaves the
            // result null.
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        // Null when the final status was not 200 or any step threw.
        return responseString;
    }

    public String ambilTenganh(String sumber, String encstart,
                               String encend) {
        // split treats the markers as regular expressions, and the ones used here contain no
        // special characters. Example: x<!--BIS#a#b#c-->y gives a#b#c. Without the start marker,
        // splits has one element and splits[1] throws ArrayIndexOutOfBoundsException.
        String[] splits = sumber.split(encstart);
        String[] splits2 = splits[1].split(encend);
        return splits2[0];
    }

    //debug untuk update code otomatis---------------------------------------------------------------

    public void updateDb() {
        // Passes statik.url, which is what doInBackground fetches.
        new MyTask().execute(statik.url);
    }

    private class MyTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs on a background thread, which keeps the network call off the main thread.
            return getJSONString(strings[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread. A null or empty response skips the update
            // entirely.
            if (result != null && result.length() != 0) {
                kodeDB kd = new kodeDB(activity);
                try {

                    String bis = ambilTenganh(result, "<!--BIS#", "-->");
                    // Example: a#b#c gives hasil [a, b, c], so the banner id becomes ca-app-pub-a
                    // and the StartApp id becomes c.
                    String[] hasil = bis.split("#");
                    // The clear runs before hasil[1] and hasil[2] are read. A payload with fewer
                    // than three parts therefore leaves the table empty and statik unchanged.
                    kd.deleteall();
                    kd.tambah("", "ca-app-pub-" + hasil[0], "ca-app-pub-" + hasil[1], hasil[2]);
                    // statik changes only after the database write, and only ad objects created
                    // afterwards read the new ids.
                    statik.banner = "ca-app-pub-" + hasil[0];
                    statik.intertitial = "ca-app-pub-" + hasil[1];
                    statik.startappid = hasil[2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    // Logs how many strings remain, four per stored row.
                    Log.d("jml db", Integer.toString(kd.ambil().size()));
                }
            }
        }
    }
}
