package unnamed;

import java.util.List;

// A Dart error to record: exception text, information, reason, fatal, build id, extra build ids and stack frames.
public final class DartErrorReport {
    public String a;
    public String b;
    public String c;
    public boolean d;
    public String e;
    public List<String> f;
    public List<DartStackFrame> g;
}
