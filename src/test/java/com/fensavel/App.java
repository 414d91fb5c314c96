/*
 * Lets one test body run against both apps: the runner calls apps() and builds each test class
 * once per name, and the helpers turn short names such as "barger.Banner" into that app's class by
 * reflection. The fill flags are static, so they are cleared after every test.
 */
package com.fensavel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Runs each test in both apps, whose classes share names and are reached here by name.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public abstract class App {
    /**
     * The pattern puts the app name into each test's name, so a failure shows which app broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[]{"JennieKimBlackpinkKPOPWallpaper"},
                new Object[]{"JisooBlackpinkKPOPWallpaper"});
    }

    private final String app;

    App(String app) {
        this.app = app;
    }

    @After
    public void noAdFills() {
        AdRequest.fill = false;
        AppLovinSdk.fill = false;
        StartAppSDK.fill = false;
    }

    Class<?> kelas(String name) throws Exception {
        return Class.forName("com.fensavel." + app + "." + name);
    }

    /**
     * Picks the first public constructor with as many parameters as arguments; types are not
     * compared, so the count alone must identify the constructor.
     */
    Object baru(String name, Object... args) throws Exception {
        for (Constructor<?> constructor : kelas(name).getConstructors()) {
            if (constructor.getParameterCount() == args.length) return constructor.newInstance(args);
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Searches public methods, inherited and static ones included, by name and argument count
     * only, and invokes the first match.
     */
    static Object panggil(Object target, String method, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) return m.invoke(target, args);
        }
        throw new NoSuchMethodException(method);
    }

    /**
     * getDeclaredField sees only fields declared on that class itself, and the null receiver means
     * the field must be static.
     */
    Object statik(String name, String field) throws Exception {
        Field f = kelas(name).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    void setStatik(String name, String field, Object value) throws Exception {
        Field f = kelas(name).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Runs every task already due on the paused main looper, where ad answers and posted results
     * arrive.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
