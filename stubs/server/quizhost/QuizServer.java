// Stand-in for the app's own server at www.quizhost.example, which is not here: a small HTTP
// server on 127.0.0.1 that answers get_quiz.php and get_conver.php from the files beside it,
// questions.tsv and conversations.txt. The app reaches it through the JVM's proxy settings
// http.proxyHost=127.0.0.1 and http.proxyPort=its port, so the app's URLs stay as they are.
package quizhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class QuizServer {

    /** Usage: QuizServer PORT [folder of questions.tsv and conversations.txt, stubs/server by default] */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("quiz server on 127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port, final File folder) throws IOException {
        final AtomicInteger ids = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/get_quiz.php", exchange -> {
            // One question a line: question, correct answer and three false ones, tab-separated.
            String[] keys = {"question", "correct", "false1", "false2", "false3"};
            List<List<String>> columns = columns(new File(folder, "questions.tsv"), "\n", "\t", keys.length);
            StringBuilder json = new StringBuilder("{");
            for (int i = 0; i < keys.length; i++) {
                json.append(i == 0 ? "" : ",").append(quote(keys[i])).append(':').append(array(columns.get(i)));
            }
            String query = exchange.getRequestURI().getQuery();
            if (query != null && query.contains("get=2")) {
                json.append(",\"id\":").append(ids.incrementAndGet());
            }
            answer(exchange, json.append('}').toString());
        });
        server.createContext("/get_conver.php", exchange -> {
            // Conversations are separated by a blank line: the title, the audio file's path on
            // this server, then the dialogue.
            List<List<String>> columns = columns(new File(folder, "conversations.txt"), "\n\n", "\n", 3);
            List<String> urls = new ArrayList<String>();
            for (String path : columns.get(1)) {
                urls.add("http://www.quizhost.example" + path);
            }
            answer(exchange, "{\"title\":" + array(columns.get(0)) + ",\"url\":" + array(urls)
                    + ",\"convers\":" + array(columns.get(2)) + "}");
        });
        server.start();
        return server;
    }

    /** Splits the file into records, and each record into count fields; the last takes the rest. */
    static List<List<String>> columns(File file, String records, String fields, int count) throws IOException {
        List<List<String>> columns = new ArrayList<List<String>>();
        for (int i = 0; i < count; i++) {
            columns.add(new ArrayList<String>());
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        for (String record : text.split(records)) {
            String[] parts = record.trim().split(fields, count);
            for (int i = 0; i < count; i++) {
                columns.get(i).add(parts[i]);
            }
        }
        return columns;
    }

    static String array(List<String> values) {
        StringBuilder json = new StringBuilder("[");
        for (String value : values) {
            json.append(json.length() == 1 ? "" : ",").append(quote(value));
        }
        return json.append(']').toString();
    }

    static String quote(String value) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < ' ') {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
