// Stand-in for the Google Mobile Ads SDK (not served here): the app-open ad; b shows it.
package Y0;

import android.app.Activity;

public abstract class b_2 {
    public abstract void b(Activity activity);
}
