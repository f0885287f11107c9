// Stand-in for the Firestore SDK's list of aggregations (the SDK is not served here).
package unnamed;

import java.util.ArrayList;

public final class AggregationList extends ArrayList<AggregateField> {
}
