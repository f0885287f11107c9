package unnamed;

// Posted work; kind 17 hands the text to the listener.
public final class gv implements Runnable {
    public final int kind;
    public final Object first, second;

    public gv(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((xA) first).a(second);
    }
}
