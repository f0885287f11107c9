/*
 * Turns a query result's entries into channel documents, one CacheResult per entry, in the
 * result's iteration order.
 */
package unnamed;

import java.util.ArrayList;

public final class Converter {
    public static ArrayList<CacheResult> convert(QueryResult result) {
        ArrayList<CacheResult> documents = new ArrayList<>();
        for (CacheEntry entry : result.documents) documents.add(Cache.toResult(entry));
        return documents;
    }
}
