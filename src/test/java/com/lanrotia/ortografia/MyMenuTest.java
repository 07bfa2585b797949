/*
 * Starts the app through the launcher intent that the manifest declares, rather than by naming
 * MyMenu, and checks that this lands on MyMenu. The menu must have a 21-cell grid with a different
 * image in each cell and an AdView among its main layout's children, and it must survive a full
 * lifecycle. A second test taps every cell and checks which activity each opens and that the click
 * sound plays. The sound checks rely on PruebaConSonido's registration.
 */
package com.lanrotia.ortografia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyMenuTest extends PruebaConSonido {

	/** What MyMenu's switch opens for cells 0 to 20. */
	static final Class<?>[] DESTINOS = {
		SingleViewActivity_b.class, SingleViewActivity_v.class, SingleViewActivity_c.class,
		SingleViewActivity_z.class, SingleViewActivity_s.class, SingleViewActivity_g.class,
		SingleViewActivity_j.class, SingleViewActivity_h.class, SingleViewActivity_mn.class,
		SingleViewActivity_r.class, SingleViewActivity_dt.class, SingleViewActivity_lly.class,
		SingleViewActivity_x.class, SingleViewActivity_mayusculas.class, SingleViewActivity_silabas.class,
		SingleViewActivity_tonica.class, SingleViewActivity_agudas.class, SingleViewActivity_graves.class,
		SingleViewActivity_esdrujulas.class, SingleViewActivity_diacritico.class, MenuSignos.class,
	};

	/** Starts the activity that the manifest names as the launcher, as Android does. */
	static ActivityController<? extends Activity> lanzaLaApp() throws Exception {
		// setPackage limits the query to this app's own activities.
		Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> encontradas = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(lanzador, 0);
		// Exactly one activity may declare itself the launcher.
		assertEquals(1, encontradas.size());
		// Setting the class name makes the intent explicit, so abre can read its component.
		return abre(lanzador.setClassName(lanzador.getPackage(), encontradas.get(0).activityInfo.name));
	}

	@Test
	public void arrancaEnElMenuConSuGrillaYElAnuncio() throws Exception {
		ActivityController<? extends Activity> controlador = lanzaLaApp();
		Activity menu = controlador.get();
		assertTrue(menu instanceof MyMenu);

		GridView grilla = menu.findViewById(R.id.gridView1);
		assertEquals(21, grilla.getAdapter().getCount());
		// Any child at all shows the grid has been laid out after abre idled the looper.
		assertTrue(grilla.getChildCount() > 0);
		Set<Integer> imagenes = new HashSet<>();
		for (int i = 0; i < 21; i++) {
			ImageView celda = (ImageView) grilla.getAdapter().getView(i, null, grilla);
			// getCreatedFromResId gives the drawable resource each cell was built from. Collecting
			// them in a set shows whether two cells share one.
			imagenes.add(shadowOf(celda.getDrawable()).getCreatedFromResId());
		}
		assertEquals("una imagen propia por celda", 21, imagenes.size());

		ViewGroup principal = menu.findViewById(R.id.mainLayout);
		AdView anuncio = null;
		// All children are scanned and the last AdView found is kept.
		for (int i = 0; i < principal.getChildCount(); i++) {
			if (principal.getChildAt(i) instanceof AdView) {
				anuncio = (AdView) principal.getChildAt(i);
			}
		}
		assertNotNull(anuncio);

		// The banner goes with the menu through pause, resume and destroy.
		controlador.pause().resume().pause().stop().destroy();
		assertTrue(menu.isDestroyed());
	}

	@Test
	public void cadaCeldaAbreSuDestinoYSuena() throws Exception {
		Activity menu = lanzaLaApp().get();
		GridView grilla = menu.findViewById(R.id.gridView1);
		// The menu creates its click player while starting, before any tap.
		assertNotNull(ultimoReproductor);

		for (int posicion = 0; posicion < DESTINOS.length; posicion++) {
			toca(grilla, posicion);
			Intent abierta = shadowOf(menu).getNextStartedActivity();
			assertEquals("celda " + posicion, DESTINOS[posicion].getName(), abierta.getComponent().getClassName());
			assertTrue(ultimoReproductor.isPlaying());
		}
		// After 21 taps no further activity is queued, so each tap started exactly one.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
