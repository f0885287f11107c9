// Stand-in for the Crashlytics session metadata store (not served here): writes user, keys and rollouts files in a folder per session under the folder it is given.
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class C70 {
    public static final Charset b = StandardCharsets.UTF_8;
    public final Folder a;

    public C70(File root) {
        this.a = new Folder(root);
    }

    public static final class Folder {
        private final File root;

        Folder(File root) {
            this.root = root;
        }

        public File s(String session, String name) {
            File dir = new File(root, session);
            dir.mkdirs();
            return new File(dir, name);
        }
    }

    public void h(String session, String userId) {
        write(a.s(session, "user-data"), "{\"userId\":" + JSONObject.quote(userId) + "}");
    }

    public void g(String session, Map keys, boolean internal) {
        write(a.s(session, internal ? "internal-keys" : "keys"), new JSONObject(keys).toString());
    }

    public static String e(List rollouts) throws Exception {
        return new JSONObject().put("rolloutsState", new JSONArray(rollouts)).toString();
    }

    public static void f(File file) {
        file.delete();
    }

    private static void write(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(b));
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error writing " + file.getName(), e);
            f(file);
        }
    }
}
