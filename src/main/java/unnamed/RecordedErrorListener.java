package unnamed;

// Told, on the plug-in's handler, of each error that is recorded with a reason.
public interface RecordedErrorListener {
    void a(Object event);
}
