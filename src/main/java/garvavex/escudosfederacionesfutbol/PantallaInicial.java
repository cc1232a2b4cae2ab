/*
 * Builds the home screen with an ad banner and six confederation buttons. Every container and
 * button is sized as a fraction of the display's pixel size, and each button gets the asset font
 * and a random pastel color from utilidades. The UEFA and CONMEBOL buttons open PantallaEscudos
 * with a "confederacion" string extra naming the choice. The other four buttons only show the
 * NoDisponible string in a long toast. setBackgroundColorAndRetainShape recolors each button's
 * existing background drawable in place so its shape is kept.
 */
package garvavex.escudosfederacionesfutbol;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import garvavex.escudosfederacionesfutbol.utilidades.utilidades;

import java.util.ArrayList;

public class PantallaInicial extends AppCompatActivity {
    /**
     * Building this instance scans R.color once, so the pastel color list is filled before
     * onCreate asks for colors.
     */
    utilidades Utilidades = new utilidades();

    /**
     * Shared by the navigating click handlers; each click replaces it with a fresh intent before
     * starting the activity.
     */
    Intent MyIntent;

    /**
     * Filled in onCreate only so the six buttons can be colored in one loop.
     */
    ArrayList<Button> BotonesConfederaciones = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla_inicial);
        AdView Banner = findViewById(R.id.AdView_Superior_PantallaInicial);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        Banner.loadAd(adRequest);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The sizes below use the raw pixel dimensions of the default display. For a 1080 x 2000
        // display the banner gets 1080 x 200, the confederation container 972 x 1800 and the
        // options container 864 x 1600.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/fuenterober.ttf");

        // Each group of views needs different fractions, so there are five separate parameter
        // objects. Each starts at MATCH_PARENT by WRAP_CONTENT and its width and height are then
        // overwritten with exact pixel values.
        LinearLayout.LayoutParams ParametrosBanner = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ParametrosLayoutOpciones = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ParametrosLayoutConfederaciones = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ParametrosLayoutConfederacion = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ParametrosBoton = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ParametrosBanner.gravity = Gravity.CENTER;
        ParametrosBanner.height = (int) (height * 0.10);
        ParametrosBanner.width = width;

        ParametrosLayoutConfederaciones.gravity = Gravity.CENTER;
        ParametrosLayoutConfederaciones.height = (int) (height * 0.90);
        ParametrosLayoutConfederaciones.width = (int) (width * 0.90);

        ParametrosLayoutOpciones.gravity = Gravity.CENTER;
        ParametrosLayoutOpciones.height = (int) (height * 0.80);
        ParametrosLayoutOpciones.width = (int) (width * 0.80);

        ParametrosLayoutConfederacion.gravity = Gravity.CENTER;
        // On a 2000 px tall display each confederation row is 200 px high with a 50 px top margin,
        // so the six rows and their margins take 1500 px.
        ParametrosLayoutConfederacion.height = (int) (height * 0.10);
        ParametrosLayoutConfederacion.width = (int) (width * 0.80);
        ParametrosLayoutConfederacion.topMargin = (int) (height * 0.025);

        ParametrosBoton.gravity = Gravity.CENTER;
        // Buttons are 7.5 percent of the height and 70 percent of the width. On 1080 x 2000 that
        // is 150 x 756 px, which fits inside the 864 px wide rows.
        ParametrosBoton.height = (int) (height * 0.075);
        ParametrosBoton.width = (int) (width * 0.70);

        LinearLayout LayoutBannerSuperior = findViewById(R.id.LayoutBannerPublicidadSuperior_PantallaInicial);
        LinearLayout LayoutOpciones = findViewById(R.id.LayoutOpciones_PantallaInicial);
        LinearLayout LayoutConfederaciones = findViewById(R.id.LayoutConfederaciones_PantallaInicial);
        LinearLayout LayoutUefa = findViewById(R.id.LayoutUEFA_PantallaInicial);
        LinearLayout LayoutConmebol = findViewById(R.id.LayoutCONMEBOL_PantallaInicial);
        LinearLayout LayoutAFC = findViewById(R.id.LayoutAFC_PantallaInicial);
        LinearLayout LayoutCAF = findViewById(R.id.LayoutCAF_PantallaInicial);
        LinearLayout LayoutCONCACAF = findViewById(R.id.LayoutCONCACAF_PantallaInicial);
        LinearLayout LayoutOFC = findViewById(R.id.LayoutOFC_PantallaInicial);

        LayoutBannerSuperior.setLayoutParams(ParametrosBanner);
        LayoutOpciones.setLayoutParams(ParametrosLayoutOpciones);
        LayoutConfederaciones.setLayoutParams(ParametrosLayoutConfederaciones);
        // The six rows share one parameter object, so a later change to it would resize all of
        // them at once.
        LayoutUefa.setLayoutParams(ParametrosLayoutConfederacion);
        LayoutConmebol.setLayoutParams(ParametrosLayoutConfederacion);
        LayoutAFC.setLayoutParams(ParametrosLayoutConfederacion);
        LayoutCAF.setLayoutParams(ParametrosLayoutConfederacion);
        LayoutCONCACAF.setLayoutParams(ParametrosLayoutConfederacion);
        LayoutOFC.setLayoutParams(ParametrosLayoutConfederacion);

        Button Uefa = findViewById(R.id.BotonUEFA_PantallaInicial);
        Button Conmebol = findViewById(R.id.BotonCONMEBOL_PantallaInicial);
        Button AFC = findViewById(R.id.BotonAFC_PantallaInicial);
        Button CAF = findViewById(R.id.BotonCAF_PantallaInicial);
        Button CONCACAF = findViewById(R.id.BotonCONCACAF_PantallaInicial);
        Button OFC = findViewById(R.id.BotonOFC_PantallaInicial);

        // The six buttons likewise share ParametrosBoton.
        Uefa.setLayoutParams(ParametrosBoton);
        Conmebol.setLayoutParams(ParametrosBoton);
        AFC.setLayoutParams(ParametrosBoton);
        CAF.setLayoutParams(ParametrosBoton);
        CONCACAF.setLayoutParams(ParametrosBoton);
        OFC.setLayoutParams(ParametrosBoton);

        Uefa.setTypeface(font);
        Conmebol.setTypeface(font);
        AFC.setTypeface(font);
        CAF.setTypeface(font);
        CONCACAF.setTypeface(font);
        OFC.setTypeface(font);

        BotonesConfederaciones.add(Uefa);
        BotonesConfederaciones.add(Conmebol);
        BotonesConfederaciones.add(AFC);
        BotonesConfederaciones.add(CAF);
        BotonesConfederaciones.add(CONCACAF);
        BotonesConfederaciones.add(OFC);

        // getColorPastel is called once per button, so each button draws its own random color and
        // two buttons can end up with the same one. getColor turns the resource id into an ARGB
        // value for the current theme.
        for (Button Boton : BotonesConfederaciones) {
            setBackgroundColorAndRetainShape(getResources().getColor(Utilidades.getColorPastel(), getTheme()), Boton.getBackground());
        }

        Uefa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both navigating handlers pass the confederation name as a string extra under the
                // key "confederacion".
                MyIntent = new Intent(PantallaInicial.this, PantallaEscudos.class);
                MyIntent.putExtra("confederacion", "UEFA");
                startActivity(MyIntent);
            }
        });

        Conmebol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyIntent = new Intent(PantallaInicial.this, PantallaEscudos.class);
                MyIntent.putExtra("confederacion", "CONMEBOL");
                startActivity(MyIntent);
            }
        });

        AFC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The AFC, CAF, CONCACAF and OFC handlers do not navigate; they only show the
                // NoDisponible string resource with Toast.LENGTH_LONG.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.NoDisponible), Toast.LENGTH_LONG).show();
            }
        });

        CAF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.NoDisponible), Toast.LENGTH_LONG).show();
            }
        });

        CONCACAF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.NoDisponible), Toast.LENGTH_LONG).show();
            }
        });

        OFC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.NoDisponible), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Changes only the fill color of a ShapeDrawable, GradientDrawable or ColorDrawable, keeping
     * corners and other shape settings. Any other drawable type, or null, is left untouched.
     * mutate() is called first so the change does not spread to other views that share the same
     * drawable state.
     */
    public static void setBackgroundColorAndRetainShape(int color, Drawable backgroundDrawable) {
        if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) backgroundDrawable.mutate()).getPaint().setColor(color);
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable.mutate()).setColor(color);
        } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable.mutate()).setColor(color);
        }
    }
}
