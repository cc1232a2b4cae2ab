/*
 * Robolectric tests of the screens. They cover the splash timer, the home screen's banner, the
 * size and pastel colour of its six buttons, and which confederations open PantallaEscudos and
 * which show a toast. They also cover the pastel-colour helper and the background-recolouring
 * helper. COLORES_PASTEL is the only state the tests share.
 */
package garvavex.escudosfederacionesfutbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import garvavex.escudosfederacionesfutbol.utilidades.utilidades;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {
    /**
     * The six colour resource IDs that the helper must offer and that the buttons may be painted
     * with. They are compared as sets, so their order does not matter.
     */
    static final List<Integer> COLORES_PASTEL = Arrays.asList(R.color.ColorPastel_Rosa, R.color.ColorPastel_Melocoton,
            R.color.ColorPastel_Amarillo, R.color.ColorPastel_Verde, R.color.ColorPastel_Azul, R.color.ColorPastel_Lila);

    @Test
    public void splashAbrePantallaInicialTrasSuTemporizadorYTermina() throws Exception {
        // A splash is created and destroyed first, so the later waits also give any timer it left
        // running a chance to fire.
        Robolectric.buildActivity(PantallaSplash.class).setup().destroy();
        PantallaSplash splash = Robolectric.setupActivity(PantallaSplash.class);
        Intent siguiente = null;
        // Polls up to 50 times at 100 ms, about 5 seconds, for the delayed start.
        for (int i = 0; i < 50 && siguiente == null; i++) {
            Thread.sleep(100);
            siguiente = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(PantallaInicial.class.getName(), siguiente.getComponent().getClassName());
        // The splash must finish itself, so going back does not return to it.
        assertTrue(splash.isFinishing());
        // After a further 300 ms, no second start may appear, so the timer opens the next screen
        // only once.
        Thread.sleep(300);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void pantallaInicialCargaElBannerYDimensionaYColoreaLosBotones() {
        PantallaInicial pantalla = Robolectric.setupActivity(PantallaInicial.class);
        DisplayMetrics metricas = new DisplayMetrics();
        pantalla.getWindowManager().getDefaultDisplay().getMetrics(metricas);
        int alto = metricas.heightPixels;

        // loadAd gives the AdView a grey background, so a non-null background shows that the
        // banner request was made.
        assertNotNull(pantalla.findViewById(R.id.AdView_Superior_PantallaInicial).getBackground());
        // The sizes come from the real display height with a truncating cast. A 1000-pixel-tall
        // display gives a 100-pixel banner and 900 pixels for the confederations.
        assertEquals((int) (alto * 0.10), pantalla.findViewById(R.id.LayoutBannerPublicidadSuperior_PantallaInicial).getLayoutParams().height);
        assertEquals((int) (alto * 0.90), pantalla.findViewById(R.id.LayoutConfederaciones_PantallaInicial).getLayoutParams().height);
        // The IDs are resolved to colour ints because the buttons' backgrounds hold resolved
        // colours.
        HashSet<Integer> pastel = new HashSet<>();
        for (int id : COLORES_PASTEL) {
            pastel.add(pantalla.getColor(id));
        }
        assertEquals(6, pantalla.BotonesConfederaciones.size());
        for (Button boton : pantalla.BotonesConfederaciones) {
            // Each button is 7.5% of the height and 70% of the width. A 1000 by 600 display gives
            // 75 by 420.
            assertEquals((int) (alto * 0.075), boton.getLayoutParams().height);
            assertEquals((int) (metricas.widthPixels * 0.70), boton.getLayoutParams().width);
            assertTrue(pastel.contains(((GradientDrawable) boton.getBackground()).getColor().getDefaultColor()));
        }
        // mutate() keeps the buttons' colours out of the shared resource.
        assertEquals(Color.WHITE, ((GradientDrawable) pantalla.getDrawable(R.drawable.fondo_boton)).getColor().getDefaultColor());
    }

    @Test
    public void uefaYConmebolMuestranSusFederacionesConEscudo() {
        PantallaInicial pantalla = Robolectric.setupActivity(PantallaInicial.class);
        // Each case holds the button to click, the expected number of federations, and one name
        // that must be among them.
        Object[][] casos = {{R.id.BotonUEFA_PantallaInicial, 55, "España"}, {R.id.BotonCONMEBOL_PantallaInicial, 10, "Argentina"}};
        for (Object[] caso : casos) {
            pantalla.findViewById((int) caso[0]).performClick();
            // The click is recorded rather than launched. The test then builds PantallaEscudos
            // from that intent, so its extra reaches the screen.
            Intent intent = shadowOf(pantalla).getNextStartedActivity();
            assertEquals(PantallaEscudos.class.getName(), intent.getComponent().getClassName());

            PantallaEscudos escudos = Robolectric.buildActivity(PantallaEscudos.class, intent).setup().get();
            LinearLayout federaciones = escudos.findViewById(R.id.LayoutFederaciones_PantallaEscudos);
            assertEquals(caso[1], federaciones.getChildCount());
            List<String> nombres = new ArrayList<>();
            for (int i = 0; i < federaciones.getChildCount(); i++) {
                TextView federacion = (TextView) federaciones.getChildAt(i);
                nombres.add(federacion.getText().toString());
                // Index 0 of getCompoundDrawables is the left drawable, where the crest is placed.
                assertNotNull(federacion.getCompoundDrawables()[0]);
            }
            assertTrue(nombres.contains(caso[2]));
        }
    }

    @Test
    public void lasDemasConfederacionesMuestranNoDisponible() {
        PantallaInicial pantalla = Robolectric.setupActivity(PantallaInicial.class);
        int[] botones = {R.id.BotonAFC_PantallaInicial, R.id.BotonCAF_PantallaInicial, R.id.BotonCONCACAF_PantallaInicial, R.id.BotonOFC_PantallaInicial};
        for (int boton : botones) {
            // Cleared so the latest toast comes from this click and not the previous button's.
            ShadowToast.reset();
            pantalla.findViewById(boton).performClick();
            assertEquals(pantalla.getString(R.string.NoDisponible), ShadowToast.getTextOfLatestToast());
            // Null means the click started no activity.
            assertNull(shadowOf(pantalla).getNextStartedActivity());
        }
    }

    @Test
    public void utilidadesRecogeCuentaYEligeLosColoresPastel() {
        utilidades Utilidades = new utilidades();
        assertEquals(new HashSet<>(COLORES_PASTEL), new HashSet<>(Utilidades.getColoresPastel()));
        assertEquals(COLORES_PASTEL.size(), Utilidades.getNumeroColoresPastel());
        // getColorPastel must return one of the six IDs, whichever it picks.
        assertTrue(COLORES_PASTEL.contains(Utilidades.getColorPastel()));
    }

    @Test
    public void setBackgroundColorAndRetainShapeSoloCambiaFormasGradientesYColores() {
        ShapeDrawable forma = new ShapeDrawable();
        GradientDrawable gradiente = new GradientDrawable();
        ColorDrawable color = new ColorDrawable(Color.WHITE);
        ColorDrawable interior = new ColorDrawable(Color.WHITE);
        // One drawable of each handled kind plus an InsetDrawable wrapping a white ColorDrawable.
        PantallaInicial.setBackgroundColorAndRetainShape(Color.RED, forma);
        PantallaInicial.setBackgroundColorAndRetainShape(Color.RED, gradiente);
        PantallaInicial.setBackgroundColorAndRetainShape(Color.RED, color);
        PantallaInicial.setBackgroundColorAndRetainShape(Color.RED, new InsetDrawable(interior, 0));

        // ShapeDrawable is recoloured through its Paint, and GradientDrawable and ColorDrawable
        // through their own colour.
        assertEquals(Color.RED, forma.getPaint().getColor());
        assertEquals(Color.RED, gradiente.getColor().getDefaultColor());
        assertEquals(Color.RED, color.getColor());
        // The InsetDrawable is none of the handled kinds and is not unwrapped, so the drawable
        // inside it stays white.
        assertEquals(Color.WHITE, interior.getColor());
    }
}
