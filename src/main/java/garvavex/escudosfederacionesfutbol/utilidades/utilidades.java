/*
 * Collects the resource ids of colors whose names start with "ColorPastel_", by reflection over
 * the generated R.color class, and returns one of them at random on request.
 */
package garvavex.escudosfederacionesfutbol.utilidades;

import garvavex.escudosfederacionesfutbol.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

public class utilidades {
    ArrayList<Integer> ColoresPastel = new ArrayList<Integer>();

    Field[] colores = R.color.class.getFields();

    public utilidades() {
        setColoresPastel();
    }

    // Recoge por reflexión los ids de los colores cuyo nombre empieza por "ColorPastel_"
    public void setColoresPastel()
    {
        for (Field field : this.colores) {
            int resourceId;
            try {
                if (field.getName().startsWith("ColorPastel_")) {
                    // R.color fields are static, so getInt reads them with a null instance.
                    resourceId = field.getInt(null);
                    ColoresPastel.add(resourceId);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ArrayList<Integer> getColoresPastel() {
        return ColoresPastel;
    }

    public int getNumeroColoresPastel()
    {
        // Counts the matching names again instead of reading the list; right after construction
        // this equals ColoresPastel.size().
        int ValorNumero = 0;
        for (Field field : this.colores) {
            try {
                if (field.getName().startsWith("ColorPastel_")) {
                    ValorNumero++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ValorNumero;
    }

    public int getColorPastel(){
        Random random = new Random();

        // nextInt(size) returns 0 to size - 1. With no ColorPastel_ colors the size is 0 and
        // nextInt throws IllegalArgumentException.
        int PosicionAleatoriaArrayList = random.nextInt(ColoresPastel.size());

        return ColoresPastel.get(PosicionAleatoriaArrayList);
    }
}
