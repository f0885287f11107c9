package unnamed;

// One Dart stack frame: class, method, file and line (as text).
public final class DartStackFrame {
    public String a;
    public String b;
    public String c;
    public String d;
}
