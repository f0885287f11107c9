// Stand-in for the Realtime Database SDK's work posted for a database (the SDK is not served here): kind 10 drops the writes not yet sent.
package unnamed;

public final class DatabaseAction implements Runnable {
    public final Database database;

    public DatabaseAction(Database database, int kind) {
        this.database = database;
    }

    @Override
    public void run() {
        database.core.purgeOutstandingWrites();
    }
}
