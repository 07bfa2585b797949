/*
 * Shows the strings that the launching intent carries under the "datosArreglo" extra as a plain
 * list with one row per item, in array order; tapping a row does nothing.
 */
package com.lanrotia.ortografia;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListaEjemplos extends ListActivity {

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayAdapter<String> adapter;
		setContentView(R.layout.list_ejemplos);
		// getExtras returns null when the intent has no extras, so callers must put a string array
		// under "datosArreglo", as the buttons in SingleViewActivity_agudas do.
		Bundle b = this.getIntent().getExtras();
		String [] ejemplosArray = b.getStringArray("datosArreglo");
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ejemplosArray);
		
		setListAdapter(adapter);
		
		ListView ejemplosList=getListView();
		
		ejemplosList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				
			}
		});
	}

	
	
	
	

}
