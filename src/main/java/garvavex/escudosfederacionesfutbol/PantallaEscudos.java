/*
 * Shows the federations of one confederation. It reads the intent extra "confederacion", finds the
 * string-array resource with that name, and adds one TextView per entry to the layout, each with
 * the crest drawable to the left of its text.
 */
package garvavex.escudosfederacionesfutbol;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PantallaEscudos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla_escudos);
        LinearLayout LayoutFederaciones = findViewById(R.id.LayoutFederaciones_PantallaEscudos);

        // The extra "confederacion" names the string-array that holds its federations.
        String confederacion = getIntent().getStringExtra("confederacion");
        // getIdentifier returns 0 when no array has this name, and getStringArray then throws
        // Resources.NotFoundException, so the extra must match an array name exactly.
        int IdFederaciones = getResources().getIdentifier(confederacion, "array", getPackageName());

        for (String federacion : getResources().getStringArray(IdFederaciones)) {
            TextView Federacion = new TextView(this);
            Federacion.setText(federacion);
            // Each federation shows its crest beside its name.
            Federacion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.escudo, 0, 0, 0);
            // The padding is in pixels and sets the gap between the crest and the name.
            Federacion.setCompoundDrawablePadding(24);
            LayoutFederaciones.addView(Federacion);
        }
    }
}
