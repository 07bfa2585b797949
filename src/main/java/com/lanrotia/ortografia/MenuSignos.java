/*
 * Presents a list of ten punctuation topics and opens a separate detail activity for the tapped
 * one, then plays a click sound. The row labels come from a Spanish or an English array, chosen by
 * the device language. The icon array and the switch on the tapped position are shared by both
 * languages, so every array and the switch cases must keep the same order and length. One
 * MediaPlayer is created in onCreate, used by the click listener and released in onDestroy.
 */
package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.Locale;

public class MenuSignos extends Activity {
	
	ListView list;
	private MediaPlayer mpButtonClick;
	/**
	 * The index in this array is the list position handled by the switch in onCreate; for example,
	 * position 2 opens SingleViewActivity_dospuntos.
	 */
	String[] signosArray = {
	    "COMA",
	    "PUNTO Y COMA",
	    "DOS PUNTOS",
	    "PUNTO FINAL",
	    "PUNTOS SUSPENSIVOS",
	    "PARENTESIS",
	    "COMILLAS",
	    "GUION",
	    "RAYA",
	    "SIGNOS DE INTERROGACIÓN Y ADMIRACIÓN",
	  };
	
	/**
	 * Holds the same ten topics in the same order, so a position means the same topic in either
	 * language.
	 */
	String[] signosArrayEn = {
		    "COMMA",
		    "SEMICOLON",
		    "COLON",
		    "PERIOD",
		    "ELLIPSIS",
		    "PARENTHESES",
		    "QUOTATION MARKS",
		    "HYPHEN",
		    "DASH",
		    "QUESTION AND EXCLAMATION MARKS",
		  };
				
	
	/**
	 * Holds one icon per row, aligned by index with the label arrays; CustomList receives both.
	 */
	Integer[] imageId = {
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,
	    R.drawable.boton_marca_cheque,

	  };
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_signos);
		// The final local copy lets the anonymous listener reach the player, and the field keeps
		// it for release in onDestroy.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		// Only the language code "en" selects the English labels; any other locale, such as es or
		// fr, gets the Spanish array.
		boolean isEnglish = Locale.getDefault().getLanguage().equals("en");
		if (isEnglish){
			CustomList adapter = new CustomList(MenuSignos.this, signosArrayEn, imageId);
		    list=(ListView)findViewById(R.id.list);
		    list.setAdapter(adapter);
		}
		else{
	    CustomList adapter = new CustomList(MenuSignos.this, signosArray, imageId);
	    list=(ListView)findViewById(R.id.list);
	    list.setAdapter(adapter);
		}
	    list.setOnItemClickListener(new OnItemClickListener() {
	    	
	      @Override
	      public void onItemClick(AdapterView<?> parent, View view,
	              int position, long id) {
	         switch (position) {
	            case 0: 
	            	Intent i0 = new Intent(getApplicationContext(), SingleViewActivity_coma.class);
					startActivity(i0);
					break;
	            case 1: 
	            	Intent i1 = new Intent(getApplicationContext(), SingleViewActivity_puntoycoma.class);
					startActivity(i1);
					break;
	            case 2: 
	            	Intent i2 = new Intent(getApplicationContext(), SingleViewActivity_dospuntos.class);
					startActivity(i2);
					break;
	            case 3: 
	            	Intent i3 = new Intent(getApplicationContext(), SingleViewActivity_puntofinal.class);
					startActivity(i3);
					break;
	            case 4: 
	            	Intent i4 = new Intent(getApplicationContext(), SingleViewActivity_puntossuspensivos.class);
					startActivity(i4);
					break;
	            case 5: 
	            	Intent i5 = new Intent(getApplicationContext(), SingleViewActivity_parentesis.class);
					startActivity(i5);
					break;
	            case 6: 
	            	Intent i6 = new Intent(getApplicationContext(), SingleViewActivity_comillas.class);
					startActivity(i6);
					break;
	            case 7: 
	            	Intent i7 = new Intent(getApplicationContext(), SingleViewActivity_guion.class);
					startActivity(i7);
					break;
	            case 8: 
	            	Intent i8 = new Intent(getApplicationContext(), SingleViewActivity_raya.class);
					startActivity(i8);
					break;
	            case 9: 
	            	Intent i9 = new Intent(getApplicationContext(), SingleViewActivity_interrogadmira.class);
					startActivity(i9);
					break;	            

	         }
	     
	         // Plays after startActivity on every tap, including a position that no case matches.
	         mpButtonClick.start();
	      }
	    });
		
		
	}
	
	
	
	

	@Override
	protected void onDestroy() {
		// Frees the player created in onCreate before super.onDestroy runs.
		mpButtonClick.release();
		super.onDestroy();
	}
}
