package unnamed;

import java.util.ArrayList;

public final class ResultFactory {
    public static ResultWrapper success(Object value) {
        return new ResultWrapper(value);
    }

    // The reply a message channel sends for a success: a list holding the value.
    public static ArrayList<Object> wrapResult(Object value) {
        ArrayList<Object> reply = new ArrayList<>();
        reply.add(value);
        return reply;
    }
}
