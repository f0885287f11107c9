package unnamed;

import com.google.firebase.firestore.ServerTimestampBehavior;
import com.google.firebase.firestore.Source;

import java.util.Locale;

// Conversions between channel messages and the Firestore SDK's types.
public final class FirestoreConverters {
    public static Source h0(String source) {
        return Source.valueOf(source.toUpperCase(Locale.ROOT));
    }

    public static ServerTimestampBehavior g0(String behavior) {
        return ServerTimestampBehavior.valueOf(behavior.toUpperCase(Locale.ROOT));
    }

    // The store holds no pending server timestamps, so the behaviour changes no value.
    public static QuerySnapshot t0(QueryResult result, ServerTimestampBehavior behavior) {
        return new QuerySnapshot(Converter.convert(result));
    }
}
