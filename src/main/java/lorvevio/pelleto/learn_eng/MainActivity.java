/*
 * Shows the vocabulary topics as a menu and starts the screen for the tapped row. The Arabic
 * labels and the screen classes are two parallel arrays read by the same row index. Adding,
 * removing or reordering a topic therefore means changing both arrays at the same position.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import lorvevio.pelleto.learn_eng.Clothes.Clothes;
import lorvevio.pelleto.learn_eng.Clothes.Men_Clothes;
import lorvevio.pelleto.learn_eng.Clothes.Uni_Sex_Clothes;
import lorvevio.pelleto.learn_eng.Clothes.Woman_Clothes;
import lorvevio.pelleto.learn_eng.basics.Basics;
import lorvevio.pelleto.learn_eng.education.University;
import lorvevio.pelleto.learn_eng.entertaiment.Entertaiment;
import lorvevio.pelleto.learn_eng.entertaiment.Entertaiment_verbs;
import lorvevio.pelleto.learn_eng.food.Food_items;
import lorvevio.pelleto.learn_eng.food.Food_verbs;
import lorvevio.pelleto.learn_eng.house_items.House_items;
import lorvevio.pelleto.learn_eng.jobs.Jobs;
import lorvevio.pelleto.learn_eng.jobs.Jobs_verbs;
import lorvevio.pelleto.learn_eng.sport.Sport;
import lorvevio.pelleto.learn_eng.sport.Sport_verbs;
import lorvevio.pelleto.learn_eng.transport.Transport;
import lorvevio.pelleto.learn_eng.transport.Transport_verbs;

/**
 * Vocabulary menu, reached from the learn button: row n opens screens[n].
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		ListView list = (ListView) findViewById(R.id.list_view);
		// Eighteen labels, matching the eighteen classes below one for one; a label with no class
		// at its index would make the tap fail with an index out of range.
		String[] values = new String[] { "أساسيات", "الطعام", "أفعال الطعام", "الملابس",
				"أدوات المنزل", "المهن", "أفعال المهن", "الرياضة", "أفعال الرياضة", "المواصلات",
				"أفعال المواصلات", "التسلية", "أفعال التسلية", "الجامعة", "المنزل بالصور",
				"ملابس الرجال بالصور", "ملابس النساء بالصور", "ملابس للجنسين بالصور" };

		// Index 2 holds Food_verbs for the label at values[2], and index 14 holds House_Hold,
		// which lives in this package and so needs no import.
		final Class<?>[] screens = { Basics.class, Food_items.class, Food_verbs.class, Clothes.class,
				House_items.class, Jobs.class, Jobs_verbs.class, Sport.class, Sport_verbs.class,
				Transport.class, Transport_verbs.class, Entertaiment.class, Entertaiment_verbs.class,
				University.class, House_Hold.class, Men_Clothes.class, Woman_Clothes.class,
				Uni_Sex_Clothes.class };

		// The background goes on the rel container of the shared main3 layout, behind the list.
		findViewById(R.id.rel).setBackgroundResource(R.drawable.back1);
		list.setAdapter(new CustomList(MainActivity.this, values));
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position is the row index, so tapping the first row starts Basics and the last
				// row starts Uni_Sex_Clothes.
				startActivity(new Intent(getApplicationContext(), screens[position]));
			}
		});
	}
}
