/*
 * Shows the splash layout, then after 2500 ms starts PantallaInicial and finishes itself so the
 * splash screen does not stay on the back stack.
 */
package garvavex.escudosfederacionesfutbol;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class PantallaSplash extends AppCompatActivity {

    Intent myIntent;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla_splash);

        // run executes on the Timer's background thread, not on the UI thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                myIntent = new Intent(PantallaSplash.this, PantallaInicial.class);
                startActivity(myIntent);
                finish();
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling discards the task if it has not started yet, so leaving within 2.5 s does not
        // open the home screen.
        timer.cancel();
    }
}
