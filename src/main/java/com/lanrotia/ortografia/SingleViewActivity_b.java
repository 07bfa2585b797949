/*
 * Shows a set of pages in a ViewFlipper that the user swipes through, plus eleven buttons, each of
 * which opens ListaEjemplos with its own five-word String array. onCreate looks up the views and
 * creates one click-sound MediaPlayer that all listeners share. Each listener puts its array into
 * a Bundle under "datosArreglo", starts ListaEjemplos and then plays the sound. onTouchEvent turns
 * each down/up touch pair into a page change by comparing x coordinates, with lastX carrying the
 * down position until the up event arrives. onDestroy releases the player that onCreate created.
 */
package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

/**
 * The single_view_b layout must contain viewflipper_b and button1 through button11, because every
 * lookup result is cast and used directly.
 */
public class SingleViewActivity_b extends Activity {
	
	/**
	 * This is the only paging state; the displayed child index ranges from 0 to getChildCount() -
	 * 1.
	 */
	private ViewFlipper viewFlipper_b;
	/**
	 * Kept as a field only so onDestroy can release it; the listeners use the final local captured
	 * in onCreate.
	 */
	private MediaPlayer mpButtonClick;
	/**
	 * Set on ACTION_DOWN and read on ACTION_UP; it is 0 before the first touch and keeps the
	 * previous gesture's value otherwise.
	 */
	private float lastX;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_b); 
		viewFlipper_b = (ViewFlipper)findViewById(R.id.viewflipper_b);
		
		// Declared final so that the anonymous listeners below can capture it.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button)findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// All eleven listeners repeat these steps and differ only in the array; putExtras
			// copies the Bundle's entries into the Intent, so the array travels with it under
			// "datosArreglo".
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Clavaba","Dejaba","Entregaba","Íbamos","Oscilaba"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			// The sound starts after startActivity returns, because startActivity only asks the
			// system to open the new screen and does not wait for it.
			mpButtonClick.start();
			
             }  
        });  
        
        Button bEjemplos2 = (Button)findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Inscribió","Exhibe","Vivir","Describió", "Concibe"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
		
		Button bEjemplos3 = (Button)findViewById(R.id.button3);
		bEjemplos3.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Hubo","Bebió","Había","Sorber","Beber"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
        
        Button bEjemplos4 = (Button)findViewById(R.id.button4);
		bEjemplos4.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Brazo","Brillante","Bloque","Blindado","Blando"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });
        
        Button bEjemplos5 = (Button)findViewById(R.id.button5);
		bEjemplos5.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Amabilidad","Flexibilidad","Portabilidad","Meditabundo", "Moribundo"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
        
        Button bEjemplos6 = (Button)findViewById(R.id.button6);
		bEjemplos6.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Bisectriz","Bicéfalo","Bimestre","Bizcocho", "Bisílabo"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos7 = (Button)findViewById(R.id.button7);
		bEjemplos7.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Burbuja","Buscar","Bibliografía","Biblia", "Burro"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos8 = (Button)findViewById(R.id.button8);
		bEjemplos8.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Beneficio","Benemérito","Bienestar","Bendición", "Bienhechor"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos9 = (Button)findViewById(R.id.button9);
		bEjemplos9.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Absuelto","Obtener","Subdesarrollo","Obstruir", "Suboficial"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos10 = (Button)findViewById(R.id.button10);
		bEjemplos10.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Abono","Aburrido","Abolir","Abundante", "Abuso"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos11 = (Button)findViewById(R.id.button11);
		bEjemplos11.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_b.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Ambiente","Ambiguo","Ambulancia","Sembrar", "Sombrilla"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
	}

	@Override
    public boolean onTouchEvent(MotionEvent touchevent) {
		
		// Any action other than ACTION_DOWN and ACTION_UP, such as ACTION_MOVE, matches no case
		// and reaches return false unchanged.
		switch (touchevent.getAction()){
         // when user first touches the screen we get the x coordinate
         case MotionEvent.ACTION_DOWN: {
            lastX = touchevent.getX();
            break;
         }

         // Example: lastX 300 and currentX 120 give 300 > 120, a right-to-left swipe that shows
         // the next page. Equal values match neither branch, and any difference counts as a swipe,
         // even one pixel.
         case MotionEvent.ACTION_UP: {
        	float currentX = touchevent.getX();
         
        	//Handle left to right screen swipe
            if (lastX < currentX){
            	
            	// On the first page a rightward swipe does nothing; this break leaves the whole
            	// switch, so the check below is skipped as well.
            	if(viewFlipper_b.getDisplayedChild()==0)
                    break;
               
            	// Both animations are set again on every swipe because the two directions use
            	// opposite pairs, and they must be set before showPrevious for that transition to
            	// use them.
            	viewFlipper_b.setInAnimation(this, R.anim.slide_in_from_left);
            	viewFlipper_b.setOutAnimation(this, R.anim.slide_out_to_right);
                viewFlipper_b.showPrevious();
            }
            
            //Handle right to left screen swipe
            if (lastX > currentX){
             
            	// On the last page, for example index 2 of 3 children, a leftward swipe does
            	// nothing.
            	if (viewFlipper_b.getDisplayedChild() == viewFlipper_b.getChildCount() - 1)
                    break;
             
            	// Next screen comes in from right.
            	viewFlipper_b.setInAnimation(this, R.anim.slide_in_from_right);
            	
         		// Current screen goes out from left.
            	viewFlipper_b.setOutAnimation(this, R.anim.slide_out_to_left);

            	// Display next screen
            	viewFlipper_b.showNext();
            }
         // Ends the ACTION_UP case when a page change happened or the x values were equal.
         break;
      }
   }
   // Returns false for every event, reporting it as not consumed.
   return false;  
  }

	@Override
	protected void onDestroy() {
		// Frees the player's resources before the superclass teardown runs.
		mpButtonClick.release();
		super.onDestroy();
	}
}
