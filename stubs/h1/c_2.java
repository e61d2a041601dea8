// Stand-in for the Google Mobile Ads SDK (not served here): b is its executor; a answers a load later on the main thread.
package h1;

import W0.l_2;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class c_2 {
    public static final Executor b = Runnable::run;

    public static void a(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void a(String adUnitId, Runnable loaded, Consumer<l_2> failed) {
        a(() -> {
            if (TextUtils.isEmpty(adUnitId)) failed.accept(new l_2(1, "Ad unit id is empty"));
            else loaded.run();
        });
    }
}
