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
 * Vocabulary menu, reached from the learn button: row n opens the n-th branch below.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		ListView list = (ListView) findViewById(R.id.list_view);
		String[] values = new String[] { "أساسيات", "الطعام", "أفعال الطعام", "الملابس",
				"أدوات المنزل", "المهن", "أفعال المهن", "الرياضة", "أفعال الرياضة", "المواصلات",
				"أفعال المواصلات", "التسلية", "أفعال التسلية", "الجامعة", "المنزل بالصور",
				"ملابس الرجال بالصور", "ملابس النساء بالصور", "ملابس للجنسين بالصور" };

		findViewById(R.id.rel).setBackgroundResource(R.drawable.back1);
		list.setAdapter(new CustomList(MainActivity.this, values));
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Class<?> screen = null;
				if (position == 0) {
					screen = Basics.class;
				} else if (position == 1) {
					screen = Food_items.class;
				} else if (position == 2) {
					screen = Food_verbs.class;
				} else if (position == 3) {
					screen = Clothes.class;
				} else if (position == 4) {
					screen = House_items.class;
				} else if (position == 5) {
					screen = Jobs.class;
				} else if (position == 6) {
					screen = Jobs_verbs.class;
				} else if (position == 7) {
					screen = Sport.class;
				} else if (position == 8) {
					screen = Sport_verbs.class;
				} else if (position == 9) {
					screen = Transport.class;
				} else if (position == 10) {
					screen = Transport_verbs.class;
				} else if (position == 11) {
					screen = Entertaiment.class;
				} else if (position == 12) {
					screen = Entertaiment_verbs.class;
				} else if (position == 13) {
					screen = University.class;
				} else if (position == 14) {
					screen = House_Hold.class;
				} else if (position == 15) {
					screen = Men_Clothes.class;
				} else if (position == 16) {
					screen = Woman_Clothes.class;
				} else if (position == 17) {
					screen = Uni_Sex_Clothes.class;
				}
				startActivity(new Intent(getApplicationContext(), screen));
			}
		});
	}
}
