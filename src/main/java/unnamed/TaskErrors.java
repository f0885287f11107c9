package unnamed;

import java.util.HashMap;

// A task's failure as the map sent to the app.
public final class TaskErrors {
    public static HashMap<String, Object> describe(Exception e) {
        HashMap<String, Object> error = new HashMap<>();
        error.put("code", e.getClass().getSimpleName());
        error.put("message", e.getMessage());
        return error;
    }
}
