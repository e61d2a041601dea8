/*
 * Shows the splash layout edge to edge and, 3000 ms after creation, starts StartActivity and
 * finishes itself. The delayed start is posted on the handler field so that onDestroy can cancel
 * it.
 */
package com.zenveza.mthcty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class SplashActivity extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);
        // Pads the root view by the system bar insets so content drawn edge to edge is not hidden
        // under the status and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        handler.postDelayed(() -> {
            // Finishing right after the start removes the splash from the back stack, so pressing
            // back does not return to it.
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the 3000 ms pass cancels the pending start.
        handler.removeCallbacksAndMessages(null);
    }
}
