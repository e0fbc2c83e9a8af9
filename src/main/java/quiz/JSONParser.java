/*
 * Sends one HTTP request and parses the whole answer body as a JSON object, turning any I/O or
 * parse failure into a logged null.
 */
package quiz;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests a URL from the app's server and reads the JSON object in its answer.
 */
public class JSONParser {

	/**
	 * Returns the answer's JSON object, or null when the server can't be reached or its answer is
	 * no JSON object. The params go into the URL's query.
	 */
	public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
		try {
			StringBuilder query = new StringBuilder();
			for (NameValuePair param : params) {
				// The first parameter opens the query with ? unless the url already has one, and
				// the rest join with &; for a.php with name=x and k=y this builds
				// a.php?name=x&k=y.
				query.append(query.length() == 0 && !url.contains("?") ? '?' : '&')
						.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
			connection.setRequestMethod(method);
			// An error status makes getInputStream throw, which also ends in the null return; the
			// stream closes before the finally block disconnects.
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) {
					body.write(buffer, 0, n);
				}
				return new JSONObject(body.toString("UTF-8"));
			} finally {
				connection.disconnect();
			}
		} catch (IOException | JSONException e) {
			Log.e("JSONParser", "no JSON from " + url, e);
			return null;
		}
	}
}
