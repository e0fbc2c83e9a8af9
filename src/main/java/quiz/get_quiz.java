/*
 * Fetches quiz questions from a server in the background and hands them to the quiz_2 screen. The
 * constructor reads a text file in external storage to decide whether the server must also issue a
 * new id. onPreExecute shows a blocking progress dialog, and doInBackground fills five string
 * lists from the JSON reply. onPostExecute then dismisses the dialog and shows either an error
 * toast or, on success, saves a fresh info file when an id was requested and starts quiz_2 with
 * the lists.
 */
package quiz;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class get_quiz extends AsyncTask<String, String, String> {
	
	
	String url = "http://quizhost.example/index.php/new_page/check_login";
	public static ArrayList<Bitmap> map = new ArrayList<Bitmap>();
	public static ArrayList<Bitmap> map1 = new ArrayList<Bitmap>();
	public static ArrayList<Bitmap> map2 = new ArrayList<Bitmap>();
	
	String lat, lon;
	ProgressDialog pDialog;
	// Creating JSON Parser object
	JSONParser jsonParser = new JSONParser();

	ArrayList<HashMap<String, String>> productsList;
	/**
	 * These five lists are filled from the JSON arrays of the same names, in array order, so one
	 * index lines up across all of them.
	 */
	ArrayList<String> question = new ArrayList<String>();
	ArrayList<String> correct = new ArrayList<String>();
	ArrayList<String> false1 = new ArrayList<String>();
	ArrayList<String> false2 = new ArrayList<String>();
	ArrayList<String> false3 = new ArrayList<String>();
	ArrayList<String> id_list = new ArrayList<String>();

	// JSON Node names
	
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_TAXI = "taxi";
	private static final String TAG_ID = "id";
	private static final String TAG_LAT = "lat";
	private static final String TAG_LON = "lon";
	JSONArray Taxi = null;
	int success;
	String Email = null;
	int id;
	String pass = null;
	/**
	 * When get_id is 1 the request asks for a new id and the reply's id is saved; when error is 1
	 * the reply could not be read.
	 */
	int get_id = 0;
	int error = 0;
	Context context;
	String user_name;
	Activity activity;
	public get_quiz(Activity a, Context c) {
		context = c;
		activity = a;
		File Info = new File(Environment.getExternalStorageDirectory().getPath() + "/"+"info_english.txt");
	
		// Without a stored info file a new id is requested from the server
		if(!Info.exists()){
			get_id = 1;
		}
		else{
		
			try {
				BufferedReader br = new BufferedReader(new FileReader(Info));
				String line;
				int x = 0;
				
				int y = 0;
				while ((line = br.readLine()) != null) {
					if(x == 0){
						Integer.valueOf(line);
						
					}
					if(x == 1){
						y = Integer.valueOf(line);
						Log.d("1","2");
					}
				
				
				x += 1;
				}
				br.close();
				// A negative second line, for example -1, discards the file, so onPostExecute
				// finds it absent and writes a new one.
				if(y < 0){
					Info.delete();
					get_id = 1;
				}
			} catch (IOException e) {
			
			}
			
			
		}
		
		

		
		Log.d("o","o");
	}

	/**
	 * Before starting background thread Show Progress Dialog
	 * */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		// The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
		pDialog = new ProgressDialog(context);
		pDialog.setMessage("تحميل الأسئلة يرجى الانتظار");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(false);
		pDialog.show();
	}

	/**
	 * getting the quiz questions and answers from url
	 * */
	@Override
	protected String doInBackground(String... args) {
		// Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		
		// The get=2 query is used only when an id is needed, and that id is read at the end of
		// parsing.
		if(get_id == 1)
		{
			 url = "http://www.quizhost.example/get_quiz.php?get=2";
		}
		else{
			 url = "http://www.quizhost.example/get_quiz.php";
		}
		
		Log.d("1",url);
		// A null reply makes the first getJSONArray call throw NullPointerException, which is
		// caught below like a JSON error.
		JSONObject json = jsonParser.makeHttpRequest(url, "GET", params);
		try {
			
			// A missing key throws JSONException and stops parsing partway, but it also sets
			// error, so the partial lists are never passed on.
			JSONArray question_obj = json.getJSONArray("question");
			for(int i = 0;i < question_obj.length();i++){
				question.add(question_obj.getString(i));
				Log.d("string3", question.get(i));
			}
			JSONArray correct_obj = json.getJSONArray("correct");
			for(int i = 0;i < correct_obj.length();i++){
				correct.add(correct_obj.getString(i));
				Log.d("string3", correct.get(i));
			}
			JSONArray false1_obj = json.getJSONArray("false1");
			for(int i = 0;i < false1_obj.length();i++){
				false1.add(false1_obj.getString(i));
				Log.d("string3", false1.get(i));
			}
			JSONArray false2_obj = json.getJSONArray("false2");
			for(int i = 0;i < false2_obj.length();i++){
				false2.add(false2_obj.getString(i));
				Log.d("string3", false2.get(i));
			}
			JSONArray false3_obj = json.getJSONArray("false3");
			for(int i = 0;i < false3_obj.length();i++){
				false3.add(false3_obj.getString(i));
				Log.d("string3", false3.get(i));
			}
			if(get_id == 1)
				id = json.getInt("id");

			

		} catch (JSONException e) {
			Log.e("error", "cannot connect to internet");
			error = 1;
		}

		catch (NullPointerException e) {
			error = 1;
		}

		// The return value is not used; onPostExecute reads the error flag and the list fields
		// instead.
		return null;
	}

	/**
	 * After completing background task Dismiss the progress dialog
	 * **/
	@Override
	protected void onPostExecute(String file_url) {

		pDialog.dismiss();
		if (error == 1) {
			Toast.makeText(context, "تحقق من الاتصال بالانترنت", Toast.LENGTH_SHORT).show();

		}
		
		else {

			
			if(get_id == 1){
				File Info = new File(Environment.getExternalStorageDirectory().getPath() + "/"+"info_english.txt");
				// The file is written only if it is absent. It holds the new id and then 7, 0 and
				// 0, so the constructor later reads 7 as y and keeps the id.
				if(!Info.exists()){
					try {
						Info.createNewFile();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					try (FileWriter writer = new FileWriter(Info)) {
						   writer.write(id + "\n");
						   writer.write(7 + "\n");
						   writer.write(0 + "\n");
						   writer.write(0 + "\n");
						   writer.flush();
					   } catch (IOException e) {
						   e.printStackTrace();
					   }
				}
			}

				// The lists are sent under their field names as keys, so quiz_2 must read the same
				// keys.
				Intent intent = new Intent(context, quiz_2.class);
				intent.putStringArrayListExtra("question", question);
				intent.putStringArrayListExtra("correct", correct);
				intent.putStringArrayListExtra("false1", false1);
				intent.putStringArrayListExtra("false2", false2);
				intent.putStringArrayListExtra("false3", false3);
				
				
				context.startActivity(intent);	
			
		}
	}
}
