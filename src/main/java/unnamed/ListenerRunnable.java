package unnamed;

// Posted work; kind 17 hands the text to the listener.
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object first, second;

    public ListenerRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((RecordedErrorListener) first).a(second);
    }
}
