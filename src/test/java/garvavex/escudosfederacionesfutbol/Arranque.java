/*
 * Walks the app's screens in turn. It starts from the package's launch intent, builds and sets up
 * that activity, prints its class name and every Button with its background colour, then waits for
 * the activity to start another one and repeats. The walk ends when no further start appears
 * within the wait.
 */
package garvavex.escudosfederacionesfutbol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the launcher activity as Android would, then each one it asks for. */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Context contexto = RuntimeEnvironment.getApplication();
        Intent intent = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
        while (intent != null) {
            // setup() runs create, start and resume, so the layout and its buttons exist before
            // they are printed.
            Activity actividad = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Pantalla: " + actividad.getClass().getSimpleName());
            mostrarBotones(actividad.getWindow().getDecorView());
            // Cleared so the loop stops unless the polling below finds a new start.
            intent = null;
            // Polls up to 30 times at 100 ms, about 3 seconds, so a screen that opens the next one
            // after a delay is still followed.
            for (int i = 0; i < 30 && intent == null; i++) {
                Thread.sleep(100);
                intent = shadowOf(actividad).getNextStartedActivity();
            }
        }
    }

    static void mostrarBotones(View vista) {
        if (vista instanceof Button) {
            // The cast needs every button's background to be a GradientDrawable; any other
            // background throws ClassCastException. A white background prints as ffffffff.
            System.out.println("  Boton: " + ((Button) vista).getText() + " #" + Integer.toHexString(((GradientDrawable) vista.getBackground()).getColor().getDefaultColor()));
        } else if (vista instanceof ViewGroup) {
            // Depth-first recursion through every child, so buttons nested at any depth are
            // printed.
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                mostrarBotones(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
