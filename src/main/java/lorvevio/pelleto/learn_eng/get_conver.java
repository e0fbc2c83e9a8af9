/*
 * Fetches the conversations off the main thread and opens conver_list with them. onPreExecute
 * shows a dialog that cannot be dismissed, and doInBackground requests the JSON and copies its
 * three arrays into the three lists. onPostExecute then closes the dialog and either shows a
 * connection toast or starts the list screen. AsyncTask makes the error flag set in the background
 * visible there, and since a task runs only once, each fetch needs a new instance.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quiz.JSONParser;

/**
 * Fetches the conversations from the app's server and opens conver_list with their titles,
 * texts and audio urls.
 */
public class get_conver extends AsyncTask<String, String, String> {

	String url = "http://www.quizhost.example/get_conver.php";
	ProgressDialog pDialog;
	JSONParser jsonParser = new JSONParser();
	ArrayList<String> title = new ArrayList<String>();
	ArrayList<String> convers = new ArrayList<String>();
	ArrayList<String> urls = new ArrayList<String>();
	int error = 0;
	Context context;
	Activity activity;

	public get_conver(Activity a, Context c) {
		context = c;
		activity = a;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = new ProgressDialog(context);
		pDialog.setMessage("تحميل المحادثات يرجى الانتظار");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(false);
		pDialog.show();
	}

	@Override
	protected String doInBackground(String... args) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		JSONObject json = jsonParser.makeHttpRequest(url, "GET", params);
		// JSONParser returns null for an unreachable server or an answer that is not JSON; both
		// cases end in the toast.
		if (json == null) {
			error = 1;
			return null;
		}
		try {
			JSONArray titles = json.getJSONArray("title");
			JSONArray texts = json.getJSONArray("convers");
			JSONArray audio = json.getJSONArray("url");
			// The count comes from titles, so a shorter convers or url array throws midway and
			// sends the task to the toast, leaving the entries already added unused.
			for (int i = 0; i < titles.length(); i++) {
				title.add(titles.getString(i));
				convers.add(texts.getString(i));
				urls.add(audio.getString(i));
			}
		} catch (JSONException e) {
			Log.e("error", "cannot get the conversations");
			error = 1;
		}
		return null;
	}

	@Override
	protected void onPostExecute(String file_url) {
		pDialog.dismiss();
		if (error == 1) {
			Toast.makeText(context, "تحقق من الاتصال بالانترنت", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(context, conver_list.class);
			intent.putStringArrayListExtra("title", title);
			intent.putStringArrayListExtra("convers", convers);
			intent.putStringArrayListExtra("url", urls);
			context.startActivity(intent);
		}
	}
}
