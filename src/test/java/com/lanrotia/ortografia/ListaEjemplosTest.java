/*
 * Checks that ListaEjemplos shows the datosArreglo string array as list rows in the order sent. It
 * does this with a hand-built intent and with the real intent that button3 of the x lesson starts.
 */
package com.lanrotia.ortografia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListaEjemplosTest extends PruebaConSonido {

	private static List<String> filasMostradas(Intent intent) throws Exception {
		// The activity's list uses the platform id android.R.id.list. The rows are read after abre
		// has idled the main looper, so they are already laid out.
		ListView vista = abre(intent).get().findViewById(android.R.id.list);
		List<String> filas = new ArrayList<>();
		for (int i = 0; i < vista.getChildCount(); i++) {
			// Each laid-out child is taken to be a TextView holding one word.
			filas.add(((TextView) vista.getChildAt(i)).getText().toString());
		}
		return filas;
	}

	@Test
	public void muestraLasPalabrasEnviadasEnOrden() throws Exception {
		Bundle b = new Bundle();
		// datosArreglo is the same extra name that the lesson buttons fill.
		b.putStringArray("datosArreglo", new String[] {"Sabía", "María", "Ángel"});
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListaEjemplos.class).putExtras(b);
		assertEquals(Arrays.asList("Sabía", "María", "Ángel"), filasMostradas(intent));
	}

	@Test
	public void delBotonDeUnaLeccionALasFilas() throws Exception {
		SingleViewActivity_x leccion = Robolectric.buildActivity(SingleViewActivity_x.class).setup().get();
		leccion.findViewById(R.id.button3).performClick();
		// The intent comes from the lesson's own button, so this exercises both the sending and
		// the showing side.
		Intent intent = shadowOf(leccion).getNextStartedActivity();
		assertEquals(Arrays.asList("Extravagancia", "Experimento", "Éxodo", "Extraordinario"),
				filasMostradas(intent));
	}
}
