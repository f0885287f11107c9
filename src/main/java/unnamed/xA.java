package unnamed;

// Told, on the plug-in's handler, of each error that is recorded with a reason.
public interface xA {
    void a(Object event);
}
